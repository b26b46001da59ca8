/*
 * Holds one edge of a Thing graph: a parent Thing, one of its properties, and the Thing filling
 * that property. collectTuplesRecursive walks depth-first over all Thing fillers from a root,
 * visits each Thing once, and yields a tuple for every edge, or only for edges whose property
 * carries a pattern variable. The static helpers search such lists by variable name or by filler
 * identity, and climb from a filler to its parent to test whether a Thing lies below a
 * UniqueResource. getVariable and setVariable act directly on the parent, so a tuple stays tied to
 * the graph it was taken from.
 */
package de.dramevel.odp.squint.context.util;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.UniqueResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubconTuple {

  private final Thing parent;
  private final Property<? extends PropertySubject> parentProperty;
  private final Thing filler;

  private SubconTuple(Thing parent, Property<? extends PropertySubject> parentProperty, Thing filler) {
    this.parent = parent;
    this.parentProperty = parentProperty;
    this.filler = filler;
  }

  public Thing getParent() {
    return parent;
  }

  public Property<? extends PropertySubject> getParentProperty() {
    return parentProperty;
  }

  public Thing getFiller() { return filler; }

  /**
   * Empty when the parent property carries no variable.
   */
  public Option<String> getVariable() {
    String variableName = PatternUtils.getVariableName(parent, parentProperty);
    return Option.ofNullable(variableName);
  }

  public void setVariable(String variableName) {
    SubconUtils.setPropertyVariable(parent, parentProperty, variableName);
  }

  private static List<SubconTuple> collectTuples(Thing root) {
    // Keeps only edges that carry a variable.
    return collectTuplesRecursive(null, null, root, new HashSet<>(), false);
  }

  public static List<SubconTuple> getFillerTuples(Thing root) {
    // Keeps every edge, with or without a variable.
    return collectTuplesRecursive(null, null, root, new HashSet<>(), true);
  }

  /**
   * Tuples of root that carry a variable and have the given filler.
   */
  public static List<SubconTuple> getTuplesWithVariablesForFiller(Thing root, Thing filler) {
    // Fillers are compared by reference. A null filler argument never matches because of the null
    // check, so it gives an empty list.
    List<SubconTuple> nestedTuples = new ArrayList<>();
    List<SubconTuple> assignedTuples = collectTuples(root);
    for (SubconTuple possiblyNestedTuple : assignedTuples) {
      if (possiblyNestedTuple.filler != null) {
        if (possiblyNestedTuple.filler == filler) {
          nestedTuples.add(possiblyNestedTuple);
        }
      }
    }
    return nestedTuples;
  }

  /**
   * Returns the first tuple in iteration order whose variable equals varName, or null if there is
   * none. varName must not be null, since equals is called on it.
   */
  public static SubconTuple getTupleForVariable(final String varName, Collection<SubconTuple> nestedTuples) {
    SubconTuple theTuple = null;
    Iterator<SubconTuple> it = nestedTuples.iterator();
    while (it.hasNext()) {
      SubconTuple tuple = it.next();
      Option<String> variable = tuple.getVariable();
      if (variable.isPresent() && varName.equals(variable.get())) {
        theTuple = tuple;
        break;
      }
    }
    return theTuple;
  }

  public static boolean isNestedUniqueResource(UniqueResource uniqueResource, List<SubconTuple> allTuples) {
    boolean result = false;
    // A null resource gives false. Only the resource's ancestors are tested; the resource itself
    // does not count.
    if (uniqueResource != null) {
      result = isNestedInUniqueResource(uniqueResource, allTuples);
    }
    return result;
  }

    private static List<SubconTuple> collectTuplesRecursive(Thing parent,
                                                            Property<? extends PropertySubject> parentProperty,
                                                            Thing root, Set<Thing> encountered, boolean onlyFillers) {
    List<SubconTuple> tuples = new ArrayList<>();

    // avoid endless loops on cyclic structures
    if (encountered.contains(root)) {
      return tuples;
    } else {
      encountered.add(root);
    }

    // Tree without root (tuples are constructed by visiting parent-child dependencies)
    if (parent != null && parentProperty != null) {
      // get variable binding in tree
      String variable = PatternUtils.getVariableName(parent, parentProperty);
      if (onlyFillers || variable != null) {
        // add variable with filler
          tuples.add(new SubconTuple(parent, parentProperty, root));
      }
    }

    // depth-first traversal
    Map<Property<? extends PropertySubject>, Set<Thing>> children
        = SubconUtils.getAllThingFillersAsMap(root);
    for (Map.Entry<Property<? extends PropertySubject>, Set<Thing>> entry : children.entrySet()) {
      for (Thing fillerThing : entry.getValue()) {
        tuples.addAll(collectTuplesRecursive(root, entry.getKey(), fillerThing, encountered, onlyFillers));
      }
    }
    return tuples;
  }

  /**
   * Climbs from filler to parent through the tuples. Example: for root R, then A (a
   * UniqueResource), then B, then C, asking about C finds parent B, then B's parent A, and returns
   * true. Asking about A reaches R, which has no tuple, and returns false. With only
   * variable-carrying tuples, the climb stops at the first edge without a variable.
   */
  private static boolean isNestedInUniqueResource(Thing thing, List<SubconTuple> tuples) {
    boolean result = false;
    SubconTuple thingTuple = findTupleByFiller(thing, tuples);
    if (thingTuple != null && thingTuple.getParent() != null) {
      if (thingTuple.getParent() instanceof UniqueResource) {
        result = true;
      } else {
        result = isNestedInUniqueResource(thingTuple.getParent(), tuples);
      }
    }
    return result;
  }

  private static SubconTuple findTupleByFiller(Thing filler, List<SubconTuple>tuples) {
    SubconTuple result = null;
    for (SubconTuple tuple : tuples) {
      if (tuple.getFiller() == filler) {
        result = tuple;
        break;
      }
    }
    // it is allowed to not find it -> null
    return result;
  }

}
