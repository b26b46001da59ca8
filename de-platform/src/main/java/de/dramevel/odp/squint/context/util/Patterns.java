/*
 * Marks one spot inside a UserTask pattern with a fixed internal variable name, then uses that
 * mark either to cut a pattern down or to read a value from a task. getContextForThingEqualing
 * marks where a given Thing occurs in a deep copy of a task and reduces the copy to the pattern
 * leading there. getValueAtContext marks the last property of such a context pattern and unifies
 * it with a copy of a task that has had its variables removed, then reads what is bound at the
 * mark. patternMatchesWithoutExtendingPattern combines a default match with that read.
 */
package de.dramevel.odp.squint.context.util;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pattern utilities for context handling.
 *
 */
public class Patterns {

  private final static String logTag = "Context:Patterns";

  /**
   * A single name shared by both marking paths, so the variable set in one place is the one
   * reduced to or looked up in the bindings.
   */
  private final static String CONTEXT_MARKER = "INTERNAL_CONTEXT_MARKER";

  private Patterns() {
    // Throws even if the private constructor is reached by reflection, so the class is only used
    // through its static methods.
    throw new IllegalAccessError("not instantiable");
  }

  /**
   * Pattern that is the deepCopy of rootTask with each subpattern
   * that is ThingEqual to <em>context</em> marked by the CONTEXT_MARKER variable.
   */
  public static UserTask getContextForThingEqualing(UserTask rootTask, Thing context) {

    // log the variable bound to the context, if any
    Map<String, Object> bindings = SubconUtils.getVariableBindings(rootTask);
    // The loop only logs the first binding whose value matches the context: by ThingUtils.isEqual
    // for Things, by identity otherwise. It has no effect on the returned pattern.
    for (Map.Entry<String, Object> entry : bindings.entrySet()) {
      Object object = entry.getValue();
      String varName = entry.getKey();
      if (object instanceof Thing
          && ThingUtils.isEqual((Thing) object, context)) {
        DmLogger.dev(LogType.CONTEXT, L3, logTag,
            "[annotate-deixis] stored Thing variable: %s, value: %s",
            varName, bindings.get(varName));
        break;
      } else if (object == context) {
        DmLogger.dev(LogType.CONTEXT, L3, logTag,
            "[annotate-deixis] stored non-Thing variable: %s, value: %s",
            varName, bindings.get(varName));
        break;
      }
    }

    // copy to avoid that rootTask is changed
    UserTask copy = ThingUtils.deepCopy(rootTask);

    // add pattern-level marker where the context is
    SubconUtils.setVariableForDescendantEqualing(
        copy, context, CONTEXT_MARKER);
    DmLogger.dev(LogType.CONTEXT, L3, logTag,
        "[annotate-deixis] marked task copy: %s", copy);
    DmLogger.dev(LogType.CONTEXT, L3, logTag,
        "[annotate-deixis] rootTask re-assigned: %s",
        rootTask);

    // reduce the pattern to the marker, then remove all variables
    AlgorithmUtils.reducePattern(copy, CONTEXT_MARKER);
    // Removing every variable also removes the marker itself, so the returned pattern carries no
    // variables at all.
    AlgorithmUtils.removeAllVariables(copy);
    return copy;
  }

  /**
   * Returns null when the task does not unify with the context pattern, and also when the
   * unification binds nothing to the marker. Otherwise it returns whatever object sits at the
   * marked spot.
   */
  public static Object getValueAtContext(UserTask rootTask, UserTask contextPattern) {
    // work on copies so that the arguments stay unchanged
    UserTask rootCopy = ThingUtils.deepCopy(rootTask);
    // The task's own variables are stripped so that it adds no bindings of its own to the
    // unification.
    AlgorithmUtils.removeAllVariables(rootCopy);
    UserTask contextCopy = ThingUtils.deepCopy(contextPattern);
    markPattern(contextCopy, CONTEXT_MARKER);
    Thing bindingThing = Unifier.unify(rootCopy, contextCopy);
    if (bindingThing == null) {
      return null;
    } else {
      return SubconUtils.getVariableBindings(bindingThing).get(CONTEXT_MARKER);
    }
  }

  private static void markPattern(Thing pattern, String variableName) {
    markPatternRecursive(pattern, variableName, null, null, new HashSet<>());
  }

  /**
   * Follows the single assigned property at each level and marks the deepest one. That is an
   * unfilled Thing functional property, a list or map property whose value is empty or a single
   * plain Thing, a primitive property, or, when a Thing has no assigned property, the property
   * through which its parent reached it. Example: task.p1 to X, X.p2 to Y, where Y has no assigned
   * property, sets the variable on X.p2.
   */
  private static void markPatternRecursive(Thing pattern, String variableName, Thing parent,
      Property<? extends PropertySubject> parentProperty, Set<Thing> encountered) {

    if (pattern == null) {
      DmLogger.error("Squint:Patterns", "pattern is null");
      return;
    }

    // encountered holds every Thing on the walk; seeing one again ends the walk with an error log
    // instead of recursing forever.
    if (encountered.contains(pattern)) {
      DmLogger.error("Squint:Patterns", "circular dependency in pattern");
      return;
    }
    encountered.add(pattern);

    Set<Property<? extends PropertySubject>> assignedProperties =
        ThingUtils.listAssignedProperties(pattern);

    // no assigned property: mark the property of the parent
    if (assignedProperties.isEmpty()) {
      // A null parent means the top-level pattern has nothing assigned. Nothing gets marked, so
      // this walk creates no binding for the marker.
      if (parent != null) {
        SubconUtils.setPropertyVariable(parent, parentProperty, variableName);
      } else {
        DmLogger.warn(logTag, "[mark-last-property-of-pattern] plain "
            + "object, can't mark last property of pattern");
      }
      return;
    }

    // a valid pattern has only one assigned property per Thing
    if (assignedProperties.size() > 1) {
      // Only logged; the code still goes on to take a single element from the set.
      DmLogger.error("Squint:Patterns",
          "more than one property assigned (invalid pattern): %s", parent);
    }
    Property<? extends PropertySubject> property = ObjectUtils
        .getOnlyElement(assignedProperties);

    // pattern is a Thing functional property
    if (PropertyUtils.isThingFunctionalProperty(property)) {
      Thing valueThing = (Thing) ThingUtils.getFiller(pattern, property);

      // no filler -> we mark the property
      if (valueThing == null) {
        SubconUtils.setPropertyVariable(pattern, property, variableName);

        // filled functional property -> recursive call on value Thing
      } else {
        markPatternRecursive(valueThing, variableName, pattern,
            property, encountered);
      }


      // pattern is a Thing list or map property
    } else if (PropertyUtils.isThingListProperty(property)
        || PropertyUtils.isThingMapProperty(property)) {
      Object valueObject = ThingUtils.getFiller(pattern, property);

      // A non-null map value is never a List, so a filled map property always lands in the error
      // branch.
      if (isPlainOrEmpty(valueObject)) {
        SubconUtils.setPropertyVariable(pattern, property, variableName);
      } else {
        DmLogger.error("Squint:Patterns",
            "filled thing list or map property (invalid pattern): %s", pattern);
      }


      // primitive property
    } else if (PropertyUtils.isSimpleRangeProperty(property)) {
      // we mark primitive properties without checking for a filler
      SubconUtils.setPropertyVariable(pattern, property, variableName);

    } else {
      DmLogger.error("Squint:Patterns", "unexpected property type: %s", property);
    }
  }

  /**
   * Cases: null gives true, an empty list gives true, a one-element list gives true only if that
   * element is a plain Thing instance, two or more elements give false, and any non-List value
   * gives false.
   */
  private static boolean isPlainOrEmpty(Object valueObject) {
    boolean result = false;
    if (valueObject == null) {
      result = true;
    } else if (valueObject instanceof List) {
      List<?> list = (List<?>) valueObject;
      if (list.isEmpty()) {
        result = true;
      } else if (list.size() > 1) {
        result = false;
      } else {
        Object valueObjectElement = list.get(0);
        result = SubconUtils.isPlainThingInstance(valueObjectElement);
      }
    } else {
      result = false;
    }
    return result;
  }

  /**
   * After a default match, the candidate is accepted only if the value at its marked spot is null,
   * a String, a plain Thing instance or a List. Any other value, such as a Thing that is not a
   * plain instance, makes the result false.
   */
  public static boolean patternMatchesWithoutExtendingPattern(UserTask root, UserTask candidate) {
    boolean matched = SubconUtils.defaultMatches(root, candidate);
    if (matched) {
      Object valueAtContext = getValueAtContext(root, candidate);
      DmLogger.dev(LogType.CONTEXT, L3, logTag,
          "[get-correction-candidate:matches] valueAtContext: %s", valueAtContext);
      matched = valueAtContext == null
          || valueAtContext instanceof String
          || SubconUtils.isPlainThingInstance(valueAtContext)
          || valueAtContext instanceof List;
      DmLogger.dev(LogType.CONTEXT, L3, logTag,
          "[get-correction-candidate:matches] result: %s", matched);
    }
    return matched;
  }

}
