/*
 * Flattens a dialog bundle definition's derivation chain into a single merged definition, and
 * builds a reference carrying a definition's name, realm and version.
 */
package de.dramevel.odp.s3.util;

import de.dramevel.subcon.data.Merger;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

public class BundleUtils {

    private BundleUtils() {
    }



    public static DialogBundleDefinition mergeBundleDefinition(final DialogBundleDefinition bundleDefinition) {
        if (!bundleDefinition.hasCommonDerivedFrom()) {
            return bundleDefinition;
        }
        // Recursion merges the ancestors first; for C derived from B derived from A the result is
        // merge(merge(A, B), C), so the child's values are merged on top.
        final DialogBundleDefinition parent = mergeBundleDefinition(bundleDefinition.getCommonDerivedFromAsS3DialogBundleDefinition());
        // The derivation link is cleared on the caller's object before merging, so the merged
        // result carries no link and a second call returns it unchanged.
        bundleDefinition.setCommonDerivedFrom(null);
        return (DialogBundleDefinition) Merger.merge(parent, bundleDefinition);
    }

    public static DialogBundleReference toBundleReference(final DialogBundleDefinition bundleDefinition) {
        final DialogBundleReference bundleReference = ThingFactoryS3.newDialogBundleReference();
        bundleReference.setS3BundleName(bundleDefinition.getS3BundleName());
        bundleReference.setS3Realm(bundleDefinition.getS3Realm());
        bundleReference.setS3Version(bundleDefinition.getS3Version());
        return bundleReference;
    }

}
