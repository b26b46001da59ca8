/*
 * Static helpers that rewrite and query pattern Things. Most of them build a visitor, hand it to
 * ThingSource.accept to walk the Thing tree, then read the result the visitor gathered in its
 * fields, so each visitor instance serves one walk only. AttributeVisitor subclasses receive each
 * Thing together with its map from property to MatcherSpec, and a variable is identified by the
 * name in that MatcherSpec's VarInfo. reducePattern does not use a visitor: it recurses by hand
 * with a visited set and prunes properties unrelated to one variable. The remaining helpers filter
 * by package, compare values through a matching strategy, compute least upper bounds of Thing
 * classes from hierarchy chains, and read matcher or variable data for a single property.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.ThingImpl.VarInfo;
import de.dramevel.subcon.data.ValueMatchingStrategy.AtomicValueMatchingStrategyProvider;
import de.dramevel.subcon.data.matcher.AssignMethod;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher.AtomicValueMatcherType;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Static utilities for various algorithms on patterns and Things.
 *
 */
public class AlgorithmUtils {

	/**
	 * All members are static, and the private constructor keeps the class from being instantiated.
	 */
	private AlgorithmUtils() {
	}
	
	/**
	 * Reduces a pattern to the properties that are relevant for the given variable.
	 * Retained are: 
	 *  - all properties bound to the variable
	 *  - all properties on the path to such properties
	 * @param patternAttribute A pattern to be cleaned and minimized
	 * @param variableName Name of the variable to keep
	 */
	public static void reducePattern(Thing patternAttribute, String variableName) {
		
		// A null relevance means retained properties keep their current relevance, so this
		// overload only removes properties.
		reducePattern(patternAttribute, variableName, null);
	}

	public static void reducePattern(Thing patternAttribute, String variableName, Relevance inactivate) {
		
		// The visited set is shared across the whole recursion, so a sub-Thing reached through
		// several properties, or through a cycle, is reduced only once; membership relies on the
		// Things' equals and hashCode.
		reducePatternRecursive(patternAttribute, variableName, inactivate, new HashSet<Thing>() );
	}

	/**
	 * Each assigned property is kept, optionally re-assigned the given relevance, or buffered for
	 * removal. Properties that are kept and hold Thing values are then reduced recursively. The
	 * buffered removals are applied only after every property of this Thing has been inspected.
	 */
	private static void reducePatternRecursive(Thing patternAttribute, String varName, Relevance inactivate, Set<Thing> visitedThings) {
		
		if(visitedThings.contains(patternAttribute)) {
			return;
		}
    visitedThings.add(patternAttribute);

		ThingImpl patAttr = ThingUtils.toImpl(patternAttribute);		
		Set<Property<? extends PropertySubject>> propSet = ThingUtils.listAssignedProperties(patternAttribute);

    List<Property<? extends PropertySubject>> propsToRemove = new ArrayList<>();

		for(Property<? extends PropertySubject> prop : propSet) {

			// containsVar is true only when this property's own matcher carries exactly varName;
			// variables deeper in a Thing value are checked separately through containsVariable.
			Object propValue = patAttr.getPropertyValueNullable(prop);
			VarInfo varInfo = patAttr.getVarInfoFor(prop);
			boolean containsVar = varInfo != null && varInfo.name.equals(varName);

			// An unbound property survives only if it carries the variable itself. For example,
			// with varName "x", an unbound property bound to "y" or to no variable is removed.
			if(propValue == null) {
				if(!containsVar) {
					propsToRemove.add(prop);
				} else {
					if(inactivate != null) {
						patAttr.assignRelevance(prop, inactivate);
					}
				}
			} else {
				// A functional Thing property is kept when it carries the variable itself or when
				// its value's subtree contains it anywhere; containsVariable walks the whole
				// subtree before recursion reduces it.
				if(PropertyUtils.isThingFunctionalProperty(prop)) {
					
					if(containsVar || containsVariable((Thing) propValue, varName)) {
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
						reducePatternRecursive((Thing)propValue, varName, inactivate, visitedThings);
					} else {
						propsToRemove.add(prop);
					}
					
				} else if(PropertyUtils.isThingListProperty(prop)) {
					// When the list property itself carries the variable, every item is kept and
					// reduced, even items that never mention the variable.
					if(containsVar) {
						// if the property in question contains the variable itself, then all of the list items
						// must also be considered for removal or inactivation.
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
						for(Thing t : (List<? extends Thing>)propValue) {
							reducePatternRecursive(t, varName, inactivate, visitedThings);
						}
					} else {
						// The relevance is assigned before the items are filtered, so it is set
						// even when the list later empties and the property is removed.
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
						// The loop runs over a copy because non-matching items are removed from
						// the original list inside it; removing from a standard list while
						// iterating that same list throws ConcurrentModificationException.
						for(Thing t : new ArrayList<Thing>((List<? extends Thing>)propValue)) {							
							if(containsVariable(t, varName)) {								
								reducePatternRecursive(t, varName, inactivate, visitedThings);
							} else {
								((List<? extends Thing>)propValue).remove(t);
							}
						}
						// Example: for items [a, b] where only b contains the variable, a is
						// removed and b is reduced, so the property stays; if neither contains it,
						// the list becomes empty and the property is dropped.
						if(((List<? extends Thing>)propValue).isEmpty()) {
							propsToRemove.add(prop);
						}
					}
					
				} else if(PropertyUtils.isThingMapProperty(prop)) {
					// Maps follow the list rules: if the property carries the variable, every
					// value is kept and reduced; otherwise only values containing it survive.
					if(containsVar) {
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
						for(Thing t : ((Map<String, ? extends Thing>)propValue).values()) {
							reducePatternRecursive(t, varName, inactivate, visitedThings);
						}
					} else {
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
						// Keys are collected during the loop and removed afterwards, so the map is
						// not changed while its entry set is being iterated.
						List<String> keysToRemove = new ArrayList<String>();
						for(Map.Entry<String,? extends Thing> entry : ((Map<String,? extends Thing>)propValue).entrySet()) {
							if(containsVariable(entry.getValue(), varName)) {
                reducePatternRecursive(entry.getValue(), varName, inactivate, visitedThings);
              }
              else {
                keysToRemove.add(entry.getKey());
              }
            }
            for (String key : keysToRemove) {
              ((Map<String, ? extends Thing>) propValue).remove(key);
            }
            if(((Map<String, ? extends Thing>)propValue).isEmpty()) {
              propsToRemove.add(prop);
            }
          }
				} else {
					// Any other bound property, such as an atomic value, is kept only if it
					// carries the variable itself.
					if(!containsVar) {
						propsToRemove.add(prop);
					} else {
						if(inactivate != null) {
							patAttr.assignRelevance(prop, inactivate);
						}
					}
				}
			}
		}
			
		// remove buffered properties
		patAttr.removeProperties(propsToRemove);
	}

	/**
	 * Delegates to Scoring, so this class adds nothing to how the score is computed.
	 */
	public static int calculatePatternScore(Thing thing) {
		return Scoring.calculatePatternScore(thing);
	}		
		
	

	/**
	 * Remove all unbound properties that use specific variable names from
	 * a pattern attribute.
	 * @param rootThing Thing root to consider
	 * @param variableNames Names of variables, whose properties are to be eliminated
	 * @return Number of removals in the attribute
	 */
	public static int removePropertiesWithSpecifiedVariables(Thing rootThing, Set<String> variableNames) {
		// The visitor counts removals across every Thing in the walk, and that count is read only
		// after accept returns.
		VariableNameRemover vnr = new VariableNameRemover(variableNames);
		new ThingSource(rootThing).accept(vnr);
		return vnr.getRemovedCount();
	}
	
	/**
	 * Template for the two removers. Only unbound properties, those whose value is null, that have
	 * a VarInfo are candidates, and the subclass decides through doRemove. The counter is not
	 * reset between walks, so each instance serves one walk.
	 */
	private static abstract class AbstractVariableRemover extends AttributeVisitor {

		private int removedCount = 0;
		
		@Override
		final protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      // The removals are applied only after the loop over the attribute entries has ended.
      List<Property<? extends PropertySubject>> toRemove = new ArrayList<>();

      for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        if (t.getPropertyValueNullable(e.getKey()) == null) {
          VarInfo pia = e.getValue().getVarInfo();
          if (pia != null) {
            if (doRemove(pia)) {
              toRemove.add(e.getKey());
              removedCount++;
            }
          }
        }
      }
      t.removeProperties(toRemove);
		}
		
		/**
		 * Decides whether an unbound property with the given variable info is removed.
		 */
		protected abstract boolean doRemove(VarInfo pia);
		
		int getRemovedCount() {
			return removedCount;
		}
	}

  /**
   * Example with names {x}: an unbound property bound to x is removed, while one bound to y, or a
   * property holding a value, stays.
   */
  private static class VariableNameRemover extends AbstractVariableRemover {

    final Set<String> variableNames;

    VariableNameRemover(Set<String> variableNames) {

      this.variableNames = variableNames;
    }

    @Override
    protected boolean doRemove(VarInfo pia) {
      return variableNames.contains(pia.name);
    }
  }

	/**
	 * Removes from pattern attribute all unbound properties which contain variables that are not specified in the given set.
	 * 
	 *  
	 * @param rootThing Pattern attribute to start from
	 * @param variableNames Set of names of variables that may be contained in the final pattern
	 * @return Number of removed properties
	 */
	public static int removePropertiesWithUnspecifiedVariables(Thing rootThing, Set<String> variableNames) {
		UnspecifiedVariableRemover uvr = new UnspecifiedVariableRemover(variableNames);
		new ThingSource(rootThing).accept(uvr);
		return uvr.getRemovedCount();				
	}
	
  /**
   * Inverse of VariableNameRemover. With names {x}, an unbound property bound to y is removed and
   * one bound to x stays. In both removers, properties without any variable are never touched.
   */
  private static class UnspecifiedVariableRemover extends AbstractVariableRemover {

    final Set<String> variableNames;

    UnspecifiedVariableRemover(Set<String> variableNames) {

      this.variableNames = variableNames;
    }

    @Override
    protected boolean doRemove(VarInfo pia) {
      return !variableNames.contains(pia.name);
    }
  }

	/**
	 * List all variable names contained in the matcher specifications of a pattern attribute
	 * @param root Root pattern attribute
	 * @return Set of all variable names of that particular pattern
	 */
	public static Set<String> listVariables(Thing root) {
		// Names go into a HashSet, so a variable used by several properties appears once, and
		// matchers without a VarInfo are skipped.
		VariableNameCollector vnc = new VariableNameCollector(); 
		new ThingSource(root).accept(vnc); 
		return vnc.getVariableNames();
	}

  private static class VariableNameCollector extends AttributeVisitor {

    private final Set<String> variableNames = new HashSet<String>();

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      for (MatcherSpec ms : attributes.values()) {
        VarInfo vi = ms.getVarInfo();
        if (vi == null) {
          continue;
        }
        variableNames.add(vi.name);
      }
    }

    Set<String> getVariableNames() {
      return variableNames;
    }
  }

  /**
   * Immutable pairing of a variable name with the property whose matcher carries it, as produced
   * by listVariablesWithProperties.
   */
  public static class VariablePropertyPair {

    private final String varName;
    private final Property<? extends PropertySubject> property;

    public VariablePropertyPair(String varName, Property<? extends PropertySubject> property) {

      this.varName = varName;
      this.property = property;
    }

    public String getVarName() {
      return varName;
    }

    public Property<? extends PropertySubject> getProperty() {
      return property;
    }
  }

  /**
	 * List all variable names with the property they belong to contained in the matcher specifications of a pattern attribute
	 * @param root Root pattern attribute
	 * @return List of properties with the variable names of that particular pattern
	 */
	public static List<VariablePropertyPair> listVariablesWithProperties(Thing root) {
		// Unlike listVariables, one pair is added for each property that carries a variable, so a
		// name used in several properties appears several times, in the order the walk visits
		// them.
		VariablePropertyCollector vnc = new VariablePropertyCollector(); 
		new ThingSource(root).accept(vnc); 
		return vnc.getVariablePairs();
	}

  private static class VariablePropertyCollector extends AttributeVisitor {

    private final List<VariablePropertyPair> variablePairs = new ArrayList<VariablePropertyPair>();

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        VarInfo vi = e.getValue().getVarInfo();
        if (vi == null) {
          continue;
        }

        variablePairs.add(new VariablePropertyPair(vi.name, e.getKey()));
      }
    }

    List<VariablePropertyPair> getVariablePairs() {
      return variablePairs;
    }
  }

  /**
   * Only the VarInfo of each MatcherSpec is set to null; properties, their values and other
   * matcher settings remain.
   */
  public static void removeAllVariables(Thing root) {

    ThingSource ts = new ThingSource(root);
    ts.accept(new VariableInfoClearer());
  }

  /**
   * Clears the VarInfo only where its name is in the given set; other variables keep their
   * bindings.
   */
  public static void removeVariables(Thing root, Set<String> variableNames) {

    ThingSource ts = new ThingSource(root);
    ts.accept(new NamedVariableClearer(variableNames));
  }

  /**
   * Used by removeAllVariables.
   */
  private static class VariableInfoClearer extends AttributeVisitor {

    @Override
    public void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      for (MatcherSpec ms : attributes.values()) {
        ms.setVarInfo(null);
      }
    }
  }

  /**
   * Used by removeVariables; a VarInfo whose name is not in the set is left as it is.
   */
  private static class NamedVariableClearer extends AttributeVisitor {

    private final Set<String> variableNames;

    NamedVariableClearer(Set<String> variableNames) {

      this.variableNames = variableNames;
    }

    @Override
    public void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {
      for (MatcherSpec ms : attributes.values()) {
        VarInfo pia = ms.getVarInfo();
        if (pia != null && variableNames.contains(pia.name)) {
          ms.setVarInfo(null);
        }
      }
    }
  }

  /**
   * Calls removePatternAttributes for every property whose variable is in the set, whether or not
   * the property holds a value; the remover visitors above, by contrast, only consider unbound
   * properties and remove the properties themselves.
   */
  public static void clearPatternAttributesFor(Thing rootThing, Set<String> variableNames) {
    new ThingSource(rootThing).accept(new PatternAttributeRemover(variableNames));
  }

  private static class PatternAttributeRemover extends AttributeVisitor {

    private final Set<String> variableNames;

    PatternAttributeRemover(Set<String> variableNames) {

      this.variableNames = variableNames;
    }

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      List<Property<? extends PropertySubject>> propertiesToClear = new ArrayList<Property<? extends PropertySubject>>();

      for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        VarInfo pia = e.getValue().getVarInfo();
        if (pia != null && variableNames.contains(pia.name)) {
          propertiesToClear.add(e.getKey());
        }
      }

      t.removePatternAttributes(propertiesToClear);
    }
  }

	/**
	 * The walk stops at the first Thing whose matchers carry the name, so the cost depends on
	 * where the variable occurs.
	 */
	public static boolean containsVariable(Thing thing, String variableName) {
		VariableContainmentChecker vnc = new VariableContainmentChecker(variableName);
		new ThingSource(thing).accept(vnc);			
	  return vnc.isContained();
	}

  /**
   * A plain ThingVisitor is used instead of an AttributeVisitor because it can return ABORT to end
   * the walk early.
   */
  private static class VariableContainmentChecker extends ThingVisitor {

    private final String variableName;
    private boolean contained = false;

    VariableContainmentChecker(String variableName) {
      this.variableName = variableName;
    }

    public boolean isContained() {
      return contained;
    }

    @Override
    public ProcessingInstruction visitRoot(Thing rootThing) {
      return checkAttributes(rootThing);
    }

    @Override
    public ProcessingInstruction visitChild(Thing rootThing, Property<? extends PropertySubject> property, Thing childThing) {
      return checkAttributes(childThing);
    }

    private ProcessingInstruction checkAttributes(Thing t) {

      ThingImpl rpa = ThingUtils.toImpl(t);
      // A Thing without an attributes map carries no matchers; it is skipped and the walk
      // continues.
      ArrayMap<Property<? extends PropertySubject>, MatcherSpec> att = rpa.getAttributesMapNullable();
      if (att != null) {
        String name = null;
        for (MatcherSpec ms : att.values()) {
          VarInfo vi = ms.getVarInfo();
          if (vi == null) {
            continue;

          }
          name = vi.name;
          if (variableName.equals(name)) {
            contained = true;
            return ProcessingInstruction.ABORT;

          }
        }
      }
      return ProcessingInstruction.CONTINUE;
    }
  }

	/**
	 * A null newName clears the matching VarInfo from its matcher instead of renaming it.
	 */
	public static void renameVariable(Thing thing, String oldName, String newName) {
		new ThingSource(thing).accept(new VariableRenamer(oldName, newName));
	}

	private static class VariableRenamer extends AttributeVisitor {
		
		private final String oldName, newName;

		VariableRenamer(String oldName, String newName) {
			this.oldName = oldName;
			this.newName = newName;
		}
		
		@Override
		protected void visit(ThingImpl t,	ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {
	    
	    for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        VarInfo info = e.getValue().getVarInfo();
        if (info == null) {
          continue;
        }
        // Example: oldName "x" and newName "y" change the name in place through setName, so the
        // same VarInfo object now reads "y".
        if (info.name.equals(oldName)) {
          if (newName != null) {
            info.setName(newName);
          }
          else {
            e.getValue().setVarInfo(null);
          }
        }
      }
    }
  }

	/**
	 * Every property whose matcher has a VarInfo is removed, whether or not it holds a value,
	 * unlike the unbound-only removers.
	 */
	public static void completelyRemovePropertiesWithVariable(Thing root) {
		new ThingSource(root).accept(new VariablePropertyRemover());
	}

  private static class VariablePropertyRemover extends AttributeVisitor {

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      List<Property<? extends PropertySubject>> toRemove = new ArrayList<Property<? extends PropertySubject>>();

      for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        VarInfo pia = e.getValue().getVarInfo();
        if (pia != null) {
          toRemove.add(e.getKey());
        }
      }
      t.removeProperties(toRemove);
    }
  }

  /**
   * Example: prefix "p_" turns variable "x" into "p_x" in every VarInfo the walk meets.
   */
  public static void prefixVariables(Thing root, final String prefix) {
    new ThingSource(root).accept(new VariablePrefixer(prefix));
  }

  private static class VariablePrefixer extends AttributeVisitor {

    private final String prefix;

    VariablePrefixer(String prefix) {

      this.prefix = prefix;
    }

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      for (MatcherSpec ms : attributes.values()) {
        VarInfo pia = ms.getVarInfo();
        if (pia == null) {
          continue;
        }
        pia.setName(prefix + pia.name);
      }
    }
  }

  /**
   * Gather all variable names with their non-empty bound values.
   */

  public static Map<String, Object> getVariableBindings(Thing thing) {
    // Properties whose value PropertyUtils.isEmptyValue reports as empty are skipped. If the same
    // name is bound in several properties, HashMap.put keeps the value from the property visited
    // last.
    VariableBindingCollector vnc = new VariableBindingCollector();
    new ThingSource(thing).accept(vnc);
    return vnc.getBindings();
  }

  private static class VariableBindingCollector extends AttributeVisitor {

    private final Map<String, Object> bindings = new HashMap<String, Object>();

    Map<String, Object> getBindings() {
      return bindings;
    }

    @Override
    protected void visit(ThingImpl t, ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {

      for (Entry<Property<? extends PropertySubject>, MatcherSpec> e : attributes.entrySet()) {
        VarInfo pia = e.getValue().getVarInfo();
        if (pia == null) {
          continue;
        }

        Object value = t.getPropertyValueNullable(e.getKey());
        if (PropertyUtils.isEmptyValue(value)) {
          continue;

        }
        bindings.put(pia.name, value);
      }
    }
  }

	/**
	 * Checks whether the subject lies in the given packages and not in the excluded ones.
	 * A null or empty filter does not restrict the result.
	 */
	static boolean matchesFilter(PropertySubject candidate, Set<String> packages, Set<String> excludedPackages) {
		
    // Exclusion is checked first, so a subject that lies in both an included and an excluded
    // package is rejected.
    if (excludedPackages != null && !excludedPackages.isEmpty()) {
      if (PackageUtils.subjectInPackages(excludedPackages, candidate)) {
        return false;
      }
    }

		// With no include set, anything not excluded passes.
		if (packages == null || packages.isEmpty()) {
			return true;
		}

		return PackageUtils.subjectInPackages(packages, candidate);
	}
	
	/**
	 * Same rules as matchesFilter, applied to a property's package instead of a subject's.
	 */
	static boolean matchesPropertyFilter(Property<? extends PropertySubject> prop, Set<String> packages, Set<String> excludedPackages) {
		
		if(excludedPackages != null && !excludedPackages.isEmpty()) {
			if(PackageUtils.propertyInPackages(excludedPackages, prop)) {
				return false;
			}
		}
		if(packages == null || packages.isEmpty()) {
			return true;
		}
		
		return PackageUtils.propertyInPackages(packages, prop);
  }

  /**
   * Counts the matching Things and compares that count with the size; an empty collection yields
   * true because 0 equals 0.
   */
  static boolean allMatchFilter(Collection<Thing> candidate, Set<String> packages, Set<String> excludedPackages) {

    int types = 0;
    for (Thing t : candidate) {
      if (matchesFilter(t, packages, excludedPackages)) {
        types++;
      }
    }
    return types == candidate.size();
  }

  /**
   * An OPTIONAL matcher makes the property count as undefined even if a value is set. A non-empty
   * matcher counts as defined. Otherwise only an actual value makes the property defined.
   */
  static boolean isPropertyDefined(Property<? extends PropertySubject> property, ThingImpl pa) {
    MatcherSpec ms = pa.getPatternAttributesNullable(property);
    if (ms != null) {
      if (ms.getMatchingRelevance() == Relevance.OPTIONAL) {
        return false;
      } else if (!ms.isEmpty()) {
        return true;
      }
    }

    if (pa.hasProperty(property)) {
      return true;
    }
    return false;
  }

  /**
   * For string functional properties both a missing value and "" count as empty; for any other
   * property, only the absence of a value does.
   */
  static boolean isPropertyEmpty(Property<? extends PropertySubject> property, ThingImpl pa) {

    if (property instanceof StringFunctionalProperty) {
      String val = pa.getStringFunctionalPropertyValue((StringFunctionalProperty) property, null);
      return val == null || val.isEmpty();
    }
    return !pa.hasProperty(property);
  }

  /**
   * A null received value matches anything, and a non-null received value never matches a null
   * expected one. Otherwise the received value becomes the operand of an EQUAL matcher whose
   * strategy, supplied by the provider, is then tested against the expected value.
   */
  public static boolean matchEquals(Object received, Object expected, AtomicValueMatchingStrategyProvider strategyProvider) {
    if (received == null) {
      return true;
    }
    if (expected == null) {
      return false;
    }
    
    AtomicValueMatcher vm = new AtomicValueMatcher(AtomicValueMatcherType.EQUAL, received);
    ValueMatchingStrategy vms = ValueMatchingStrategy.newValueMatchingStrategy(vm, strategyProvider);
    return vms.matches(expected);
  }

  /**
   * When several bounds exist, the one returned depends on HashSet iteration order. The set is
   * never empty because leastUpperBounds falls back to Thing.class.
   */
  public static Class<? extends Thing> leastUpperBound(Class<? extends Thing> c1, Class<? extends Thing> c2) {
    Set<Class<? extends Thing>> leastUpperBounds = leastUpperBounds(c1, c2);
    return leastUpperBounds.iterator().next();
  }

  /**
   * Both classes are expanded into chains up to Thing, ignoring chains that pass through
   * NotAbstract or Generated. The chains of c1 are walked level by level, and the first level
   * sharing a class with any level of c2's chains gives the result. Example: with A and C both
   * extending B, which implements Thing, the chains are [A, B, Thing] and [C, B, Thing]; level {A}
   * finds nothing, then level {B} matches c2's second level, giving {B}.
   */
  public static Set<Class<? extends Thing>> leastUpperBounds(Class<? extends Thing> c1, Class<? extends Thing> c2) {

    List<ClassHierarchyChain> cs1 = getHierarchyChains(c1, Thing.class);
    List<ClassHierarchyChain> cs2 = getHierarchyChains(c2, Thing.class);

    List<Iterator<Class<?>>> iterators = new ArrayList<Iterator<Class<?>>>();
    for (ClassHierarchyChain h : cs1) {
      if (h.containsClass(NotAbstract.class) || h.containsClass(Generated.class)) {
        continue;
      }
      iterators.add(h.iterator());
    }
    boolean hasNext = true;

    Set<Class<? extends Thing>> lubs = new HashSet<>();

    while (hasNext) {
      Set<Class<?>> classes = nextClasses(iterators);
      // The loop ends once a level yields no classes, that is, when every chain is exhausted or
      // has reached Thing; an empty level finds no common classes and falls through.
      hasNext = !classes.isEmpty();

      Set<Class<?>> common = findCommonClasses(cs2, classes);
      if (common.isEmpty()) {
        continue;
      }
      for (Class<?> c : common) {
        lubs.add((Class<? extends Thing>) c);
      }
      break;
    }

    // Thing is never returned by nextClasses, so it only appears here, as the fallback when no
    // closer common supertype exists.
    if (lubs.isEmpty()) {
      lubs.add(Thing.class);
    }

    return lubs;
  }

  /**
   * Walks the given hierarchy chains level by level and returns the first level's
   * classes that are also contained in the given set.
   */
  private static Set<Class<?>> findCommonClasses(List<ClassHierarchyChain> cs2, Set<Class<?>> classes) {
    // The same chains are skipped as on the c1 side, so annotation-marked types never become
    // bounds.
    List<Iterator<Class<?>>> iterators = new ArrayList<Iterator<Class<?>>>();
    for (ClassHierarchyChain h : cs2) {
      if (h.containsClass(NotAbstract.class) || h.containsClass(Generated.class)) {
        continue;
      }
      iterators.add(h.iterator());
    }
    boolean hasNext1 = true;
    // Returns the first level of c2's chains that intersects the given classes; if no level does,
    // an empty set is returned.
    while (hasNext1) {
      Set<Class<?>> local = nextClasses(iterators);
      hasNext1 = !local.isEmpty();
      local.retainAll(classes);
      if (local.isEmpty()) {
        continue;
      }
      return local;
    }
    return new HashSet<>();
  }

  /**
   * Each call advances every iterator by one step, so repeated calls on the same list yield
   * successive levels. Thing is consumed but not added, and exhausted iterators contribute
   * nothing.
   */
  private static Set<Class<?>> nextClasses(List<Iterator<Class<?>>> classes) {
    Set<Class<?>> next = new HashSet<>();
    for (Iterator<Class<?>> i : classes) {
      if (!i.hasNext()) {
        continue;
      }

      Class<?> c = i.next();
      if (c.equals(Thing.class)) {
        continue;
      }
      next.add(c);
    }
    return next;
  }

  /**
   * Determine all class hierarchy chains between class c1 and the class of
   * interest c2 .
   */
  static List<ClassHierarchyChain> getHierarchyChains(Class<?> c1, Class<?> c2) {

    List<ClassHierarchyChain> hierarchies = new ArrayList<ClassHierarchyChain>();

    if (c2.isAssignableFrom(c1)) {
      if (c2.equals(c1)) {
        hierarchies.add(new ClassHierarchyChain(c2));
      }

      if (c1.getSuperclass() != null) {
        List<ClassHierarchyChain> superH = getHierarchyChains(c1.getSuperclass(), c2);
        if (!superH.isEmpty()) {
          for (ClassHierarchyChain h : superH) {
            // Prepending keeps each chain ordered from c1 first down to c2 last, the order that
            // the level-by-level walk depends on.
            h.prependClass(c1);
            hierarchies.add(h);
          }
        }
      }

      for (Class<?> i : c1.getInterfaces()) {
        List<ClassHierarchyChain> superH = getHierarchyChains(i, c2);
        if (!superH.isEmpty()) {
          for (ClassHierarchyChain h : superH) {
            h.prependClass(c1);
            hierarchies.add(h);
          }
        }
      }
    }
    return hierarchies;
  }

  /**
   * Mutable, ordered list of classes from a subtype down to the target type, built by prepending
   * during getHierarchyChains.
   */
  static final class ClassHierarchyChain implements Iterable<Class<?>> {

    private List<Class<?>> classes = new ArrayList<Class<?>>();

    public ClassHierarchyChain(Class<?> init) {
      classes.add(init);
    }

    void prependClass(Class<?> c) {
      classes.add(0, c);
    }

    boolean containsClass(Class<?> c) {
      return classes.contains(c);
    }

    @Override
    public Iterator<Class<?>> iterator() {
      return classes.iterator();
    }

    /**
     * Counts every class in the chain, both ends included; a chain from c2 to itself has depth 1.
     */
    public int depth() {
      return classes.size();
    }

    @Override
    public String toString() {
      // Produces fully qualified names joined by " -> ", for example a chain of A, B and Thing
      // printed in that order.
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < classes.size(); i++) {
        builder.append(classes.get(i).getName());
        if (i < classes.size() - 1) {
          builder.append(" -> ");

        }
      }
      return builder.toString();
    }
  }

  /**
   * Returns null when the pattern has no MatcherSpec for the property, so callers must handle the
   * missing-matcher case.
   */
  public static ValueMatcher getValueMatcher(Thing pattern, SimpleRangeProperty<? extends PropertySubject> property) {
    ThingImpl pa = ThingUtils.toImpl(pattern);
    MatcherSpec as = pa.getPatternAttributesNullable(property);

    if (as == null) {
      return null;

    }
    return as.getValueMatcher();
  }

  public static TypeMatcher getTypeMatcher(Thing pattern) {
    ThingImpl pa = ThingUtils.toImpl(pattern);
    return pa.getTypeMatcher();
  }

  public static Relevance getMatchingRelevance(Thing pattern, Property<? extends PropertySubject> property) {
    ThingImpl pa = ThingUtils.toImpl(pattern);
    return pa.getRelevance(property);
  }

  /**
   * Null when the property has no matcher or its matcher carries no variable.
   */
  public static AssignMethod getAssignMethod(Thing pattern, Property<? extends PropertySubject> property) {
    VarInfo pia = getVarInfo2(pattern, property);
    if (pia != null) {
      return pia.method;
    } else {
      return null;
    }
  }

  /**
   * Shared lookup for the variable accessors; yields null when either the MatcherSpec or its
   * VarInfo is missing.
   */
  private static VarInfo getVarInfo2(Thing pattern, Property<? extends PropertySubject> property) {
    ThingImpl pa = ThingUtils.toImpl(pattern);
    MatcherSpec as = pa.getPatternAttributesNullable(property);
    if (as == null) {
      return null;
    }

    return as.getVarInfo();
  }

  public static SizeMatcher getSizeMatchers(Thing pattern, Property<? extends PropertySubject> property) {
    ThingImpl pa = ThingUtils.toImpl(pattern);
    return pa.getSizeMatcher(property);
  }

  /**
   * Like getAssignMethod, this returns null when no variable is attached to the property.
   */
  public static BindingQuantor getBindQuantor(Thing pattern, Property<? extends PropertySubject> property) {
    VarInfo pia = getVarInfo2(pattern, property);
    if (pia != null) {
      return pia.quantor;
    } else {
      return null;
    }
  }
}
