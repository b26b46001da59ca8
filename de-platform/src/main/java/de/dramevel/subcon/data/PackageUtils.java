/*
 * Turns URIs into Java package names and finds the package that a thing, property subject or
 * property class belongs to. This lets package sets derived from URIs be tested against a property
 * or subject. A URI's reversed host segments followed by its path form the package name.
 * Implementation, subject and property classes are attributed to the package one level above their
 * own.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.util.JavaKeywords;
import de.dramevel.subcon.data.properties.Property;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

public class PackageUtils {

    private PackageUtils() {
        // not to be instantiated
    }

    static Set<String> uriSetToPackageNames(Set<String> set) {
        // An empty input yields null, not an empty set. propertyInPackages and subjectInPackages
        // treat null as matching nothing.
        if(set.isEmpty()) return null;
        Set<String> r = new HashSet<String>();
        for (String s : set) {
            r.add(uriToPackageName(s));
        }
        return r;
    }

    static String uriToPackageName(String s) {
        try {
            URI uri = new URI(s);
            // Keeps only the package part of the pair. A malformed URI is rethrown as an unchecked
            // RuntimeException.
            return uriToPackagename(uri)[0];
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes a host segment usable in a package name: a leading digit gets a "_" prefix, a Java
     * keyword gets a "_" suffix, and hyphens become underscores. "3d-web" becomes "_3d_web" and
     * "int" becomes "int_". The keyword check runs before hyphens are replaced.
     */
    private static String toPackageSegment(String s) {
        if (s.length() > 0 && Character.isDigit(s.charAt(0)))
            s = "_" + s;
        if (JavaKeywords.isKeyWord(s))
            s = s + "_";
        return s.replace('-', '_');
    }

    /**
     * Returns the java package derived from a URI and a name for the
     * local part as array [package,localPart].
     */
    public static String[] uriToPackagename(URI uri) {
        StringBuilder pn = new StringBuilder(20);

        String[] hostParts = (uri.getHost() == null) ? new String[] {}
                : uri.getHost().split("\\.");
        String lastPart = null;
        for (int i = hostParts.length - 1; i >= 0; i--) {
            String pathPart = toPackageSegment(hostParts[i]);
            if (!"www".equals(pathPart)) {
                pn.append(pathPart);
                pn.append(".");
            }
            lastPart = pathPart;
        }
        if (uri.getPath() != null) {
            // The path replaces the trailing dot, with its slashes turned into dots: path
            // "/foo/bar" turns "org.example." into "org.example.foo.bar", and lastPart becomes
            // "bar". Path segments are used as they stand.
            if (pn.length() > 0)
                pn.replace(pn.length() - 1, pn.length(),
                        uri.getPath().replaceAll("\\/", "."));
            String[] pathParts = uri.getPath().split("\\/");
            if (pathParts.length > 0) {
                lastPart = pathParts[pathParts.length - 1];
            }
            // With no host, the package is just the last path segment.
            if (pn.length() == 0)
                pn.append(lastPart);
        }
        return new String[] { pn.toString(), lastPart };
    }

    static String packageOf(Object clsOrObj) {
        if (clsOrObj == null)
            throw new IllegalArgumentException("Argument was null!");
        if (clsOrObj instanceof Class<?>) {
            Class<?> cls = (Class<?>) clsOrObj;
            if (ThingImpl.class.isAssignableFrom(cls)) {
                return parentPackageName(cls);
            } else if (Thing.class.isAssignableFrom(cls)) {
                Package p = cls.getPackage();
                if (p == null) {
                    // getPackage is retried up to 20 times before failing.
                    for (int i = 0; i < 20; i++) {
                        p = cls.getPackage(); // retry
                        if (p != null)
                            break;
                    }
                }
                if (p == null)
                    throw new NullPointerException("Could not get package of class "
                            + cls.getName());
                return p.getName();
            } else if (PropertySubject.class.isAssignableFrom(cls)) {
                return parentPackageName(cls);
            } else if (Property.class.isAssignableFrom(cls)) {
                return parentPackageName(cls);
            } else {
                throw new RuntimeException("Can't find package name for: " + cls);
            }
        } else {
            return packageOf(clsOrObj.getClass());
        }
    }

    private static String parentPackageName(Class<?> propCls) {
        if (propCls == null)
            throw new IllegalArgumentException("Property class was null");
        String propClzPkgName = propCls.getPackage().getName();
        // Drops the last segment, so "a.b.impl" gives "a.b". A package name without a dot makes
        // substring throw.
        String pName = propClzPkgName.substring(0,
                propClzPkgName.lastIndexOf('.'));
        return pName;
    }

    static boolean propertyInPackages(Set<String> packages,
            Property<? extends PropertySubject> property) {
        if (packages == null)
            return false;
        String pp = packageOf(property);
        return packages.contains(pp);
    }

    static boolean subjectInPackages(Set<String> packages, PropertySubject subject) {
        if (packages == null)
            return false;
        String pp = packageOf(subject);
        return packages.contains(pp);
    }

}
