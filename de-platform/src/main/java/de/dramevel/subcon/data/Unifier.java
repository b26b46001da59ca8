package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.MatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Unifier class is responsible for unification of two different Thing.
 */
public final class Unifier {

   /**
    * The ListMode enumeration is needed to specify the way lists of properties
    * holding the specialized Thing are combined by the algorithms. Please consider
    * the documentations to ListMode.APPEND_LISTS and ListMode.UNIFY_LISTS to see the
    * impact of choosing one of the possible values to the algorithms.
    */
   public enum ListMode {

      /**
       * If ListMode is set to APPEND_LISTS, the lists of property values of the source
       * and the target Thing will be appended. For example: List in the source Thing:
       * [value1, value2] with a ValueMatcher on each value.<br>
       * List in the target Thing: [value3, value4] with further ValueMatcher on each value.
       * <br><br>
       * Result: [value1, value2, value3, value4] with ValueMatcher on value1 and
       * value2 taken over from the source Thing and ValueMatcher on value3 and value4
       * taken over from the target Thing.
       */
      APPEND_LISTS,

      /**
       * If ListMode is set to UNIFY_LISTS, the lists of property values of the source
       * and target Thing will be combined to a joint list. For example: List in source
       * Thing: [value1, value2] with ValueMatcher on each value.<br>
       * List in the target Thing is [value1] with further ValueMatchers on the value.
       * <br><br>
       * Result: [value1, value2], value1 with the combined ValueMatcher of the source and
       * target Thing.
       */
      UNIFY_LISTS;

      /**
       * Returns the default value of ListMode.
       *
       * @return The default of ListModes
       */
      static ListMode getDefault() {
         // Every overload that takes no ListMode ends up here. With APPEND_LISTS, two simple-range
         // lists never conflict and are concatenated. Callers who want values compared by position
         // must pass UNIFY_LISTS explicitly.
         return APPEND_LISTS;
      }
   };

   /**
    * Private Constructor - no instances.
    */
   private Unifier() {
   }

   /**
    * Two Thing are regarded as unifiable if their set properties are compatible
    * and if their intersection is not empty. If so, the more specialized Thing is
    * returned as result of the unification. The resulting Thing will have all the
    * properties that are set in one of the "input" Thing and it will have at least
    * all the properties that are set in all of the two "input" Thing. The
    * property fillers will represent the most general property fillers of the two
    * unifying Thing.<br>
    * A check for unifiability of two Thing can be seen as a check for the
    * logical consistency of an intersection of the sets that are described by the
    * two Thing (terminological logic). If these sets overlap, then a new Thing,
    * representing the intersection of the two sets, is returned.<br>
    * The following rules have to be fulfilled for a pair of Thing to be regarded as unifiable:<br>
    * <ul>
    * <li> thing1 and thing2 are regarded unifiable iff one of the following statements is true:<br>
    * <ul>
    *    <li>thing1 is an instance of the class thing2 or<br>
    *    <li>thing2 is an instance of the class thing1.<br></ul>
    * <li> A Thing pair thing1 and thing2 is stated unifiable iff one of the following statements is true:<br>
    *    For every property P set in thing1 and thing2 respectively:<br>
    *    <ul>
    *    <li>The value of the property filler in thing1 must be equal
    *        to the property filler in thing2 (simple ranges).<br>
    *    <li>thing1 and thing2 respectively must contain the same values for the same keys in maps (simple ranges)
    *        if theses maps are set both in thing1 and thing2. If a key-value pair is only set in one of the
    *        maps, this pair does not have an impact on the resulting unification.<br>
    *    <li>thing1 and thing2 respectively must contain the same values, in the same order in a list (simple ranges)
    *        if both thing1 and thing2 set the list (List mode is UNIFY_LISTS). If not both lists are used during the unification.<br>
    *    <li>thing1 and thing2 are regarded unifiable. This check is executed recursively if the property
    *        is a thing property (Functional property), but the maximum number of recursions is given by the
    *        maximal recursion depth and the width of a terminological logic network.<br>
    *    (Recursive) Checks for maps tn application of each of the list modes need to be done
    *    recursively.<br>
    *    Thing property matching:<br>
    *    Objects of Thing within two sets respectively (represented by a list or a map) need to be
    *    regarded as unifiable if they are in the same position within the list or the map. Thereby,
    *    this check is only valid if the type of the thing-Object is different from the type of probably
    *    set List or Map respectively. If the interface class of the list/map is an instance of a Thing
    *    than the Objects have to match one of the checks above. Thing pair unifiability checks for a Thing
    *    pair are cached to avoid recursive unifiability checks of a thing pair in different lists or maps respectively
    *    (equivalent Things are regarded as unification-compatible).<br>
    *    A list check is only assumed to be fulfilled if each thing-Object within the list is assignable to
    *    the resolved filler class respectively (if <i>listmode</i> equals APPEND_LISTS). If
    *    <i>listmode</i> is set to UNIFY_LISTS, then the lists are regarded as unifiable if each thing-Object pair
    *    within the list is regarded as unifiable according to the requirements mentioned above.<br>
    *    A map can only be checked for unifiability if both thing-Objects need to have at
    *    least the keys of the source thing-Object map and the the thing-Objects of the thing-Object
    *    within the two maps are regarded as unifiable with respect to the rules described above.<br>
    *    The size of the list and maps is arbitrary for checking unifiability.</ul>
    *    </ul>
    *
    * @param thing      One Thing considered for unification
    * @param otherThing Another Thing considered for unification
    * @return           <code>true</code> if the two Thing are unifiable, <code>false</code> otherwise.
    */
   public static boolean isUnifiable(Thing thing, Thing otherThing) {

      // Uses APPEND_LISTS, so simple-range lists are never compared here. Matchers and other
      // pattern attributes are not checked either, so unify in strict mode can still return null
      // for a pair accepted here.
      return isUnifiable(thing, otherThing, ListMode.getDefault());
   }

    /**
     * Two Thing are regarded as unifiable if their set properties are compatible
     * and if their intersection is not empty. If so, the more specialized Thing is
     * returned as result of the unification. The resulting Thing will have all the
     * properties that are set in one of the "input" Thing and it will have at least
     * all the properties that are set in all of the two "input" Thing. The
     * property fillers will represent the most general property fillers of the two
     * unifying Thing.<br>
     * A check for unifiability of two Thing can be seen as a check for the
     * logical consistency of an intersection of the sets that are described by the
     * two Thing (terminological logic). If these sets overlap, then a new Thing,
     * representing the intersection of the two sets, is returned.<br>
     * Thereby, please notice that the <i>listmode</i> parameter has an impact on
     * the unifiability. For example: Two Thing with two value lists matchers. If
     * ListMode.UNIFY_LISTS is set, the lists have to be unifiable while this
     * check is omitted when ListMode.APPEND_LIST is set.<br>
     * The following rules have to be fulfilled for a pair of Thing to be regarded as unifiable:<br>
     *
     * <ul>
     * <li>thing1 and thing2 are regarded unifiable iff one of the following statements is true:<br>
     *	<ul>
  		 *	<li>thing1 is an instance of the class thing2 or<br>
		 *  <li>thing2 is an instance of the class thing1.<br></ul>
     *	<li> A Thing pair thing1 and thing2 is stated unifiable iff one of the following statements is true:<br>
	 *	For every property P set in thing1 and thing2 respectively:<br>
	 *	<ul>
 	 *	<li>The value of the property filler in thing1 must be equal
  	 *      to the property filler in thing2 (simple ranges).<br>
	 *  <li>thing1 and thing2 respectively must contain the same values for the same keys in maps (simple ranges)
	 *      if theses maps are set both in thing1 and thing2. If a key-value pair is only set in one of the
	 *      maps, this pair does not have an impact on the resulting unification.<br>
	 *	<li>thing1 and thing2 respectively must contain the same values, in the same order in a list (simple ranges)
	 *	    if both thing1 and thing2 set the list (List mode is UNIFY_LISTS). If not both lists are used during the unification.<br>
  	 *  <li>thing1 and thing2 are regarded unifiable. This check is executed recursively if the property
  	 *      is a thing property (Functional property), but the maximum number of recursions is given by the
  	 *      maximal recursion depth and the width of a terminological logic network.<br>
  	 *  (Recursive) Checks for maps resp. for application of each of the list modes need to be done
  	 *  recursively.<br>
  	 *  Thing property matching:<br>
  	 *  Objects of Thing within two sets respectively (represented by a list or a map) need to be
  	 *  regarded as unifiable if they are in the same position within the list or the map. Thereby,
  	 *  this check is only valid if the type of the thing-Object is different from the type of probably
  	 *  set List or Map respectively. If the interface class of the list/map is an instance of a Thing
  	 *  than the Objects have to match one of the checks above. Thing pair unifiability checks for a Thing
  	 *  pair are cached to avoid recursive unifiability checks of a thing pair in different lists or maps respectively
  	 *  (equivalent Things are regarded as unification-compatible).<br>
  	 *  A list check is only assumed to be fulfilled if each thing-Object within the list is assignable to
  	 *  the resolved filler class respectively (if <i>listmode</i> equals APPEND_LISTS). If
  	 *  <i>listmode</i> is set to UNIFY_LISTS, then the lists are regarded as unifiable if each thing-Object pair
	 *  within the list is regarded as unifiable according to the requirements mentioned above.<br>
	 *  A map can only be checked for unifiability if both thing-Objects need to have at
	 *  least the keys of the source thing-Object map and the the thing-Objects of the thing-Object
	 *  within the two maps are regarded as unifiable with respect to the rules described above.<br>
	 *  The size of the list and maps is arbitrary for checking unifiability.</ul>
  	 *  </ul>
  	 *	   
     *
     * @param thing      One Thing considered for unification
     * @param otherThing Another Thing considered for unification
     * @param listMode   {@link ListMode} to be considered in the unification. This
     *                   parameter is decisive for the resulting Thing when dealing with thing and value
     *                   property lists!
     * @return           <code>true</code> if the two Thing are unifiable, <code>false</code> otherwise.
     */
    public static boolean isUnifiable(Thing thing, Thing otherThing, ListMode listMode) {

        // A new Boolean cache for each call, so verdicts are never shared between separate calls.
        return areUnifiable(thing, otherThing, ThingPairMap.create(Boolean.class), listMode);
    }


    /**
     * This method really checks if two Things are unifiable but is called by itself
     * and {@link #isUnifiable(Thing, Thing)} or by {@link #isUnifiable(Thing, Thing, ListMode)}.
     *
     * @param thing      One Thing considered for unification
     * @param otherThing Another Thing considered for unification
     * @param alreadyChecked Cache containing already checked Thing pairs for unifiability. Temporary container for recursive checks.
     * @param listMode   {@link ListMode} to be considered in the unification. This
     *                   parameter is decisive for the resulting Thing when dealing with thing and value
     *                   property lists.
     * @return           <code>true</code> if the two Thing are unifiable, <code>false</code> otherwise.
     */
    private static boolean areUnifiable(Thing thing, Thing otherThing, ThingPairMap<Boolean> alreadyChecked, ListMode listMode) {

        // The cache lives for one public isUnifiable call, because each call creates a fresh
        // ThingPairMap. A pair already judged in that call, for example a sub-Thing shared by two
        // list items, returns the earlier verdict without being checked again.
        if(alreadyChecked.containsPair(thing, otherThing))
            return alreadyChecked.getPair(thing, otherThing);

        boolean unifiable = true;
        alreadyChecked.putPair(thing, otherThing, true);

        // Unifiability starts with the interface types. One must be assignable from the other, and
        // the more specific Thing becomes specialThing. If both have the same interface,
        // otherThing is taken.
        Class interface1 = ThingUtils.getInterfaceClass(thing);
        Class interface2 = ThingUtils.getInterfaceClass(otherThing);
        Thing specialThing = null;
//        check whether one of the instanciated classes is and instance of the other class
        if(interface1.isAssignableFrom(interface2))
            specialThing = otherThing;
        else if(interface2.isAssignableFrom(interface1))
            specialThing = thing;
        else
            unifiable = false; // never was instance of the other Thing before --> incompatible

        if(unifiable)  {

            Map<Property<? extends PropertySubject>, Object> propertyFillers1 = ThingUtils.listSetPropertiesWithFillers(thing);
            Map<Property<? extends PropertySubject>, Object> propertyFillers2 = ThingUtils.listSetPropertiesWithFillers(otherThing);

//            collect the union of the set properties
            Set<Property> propertiesToCheck = new HashSet<Property>();
            propertiesToCheck.addAll(propertyFillers1.keySet());
            propertiesToCheck.addAll(propertyFillers2.keySet());

            for(Property property : propertiesToCheck) {

                // A simple functional property conflicts only when both Things fill it with values
                // that are not equal(). A filler on one side alone is always accepted.
                if(PropertyUtils.isSimpleRangeFunctionalProperty(property)) {

                    Object fillerValue1 = propertyFillers1.get(property);
                    Object fillerValue2 = propertyFillers2.get(property);

                    if(fillerValue1 == null || fillerValue2 == null) continue; // unfiable

                    // only one is set or they must contain the same peoperty filler
                    if(!fillerValue1.equals(fillerValue2)) {

                        unifiable = false;
                        break;
                    }
                } else if(PropertyUtils.isSimpleRangeListProperty(property)) {

                    // Under APPEND_LISTS a simple-range list property is not checked at all,
                    // because the lists are concatenated during unification and cannot clash.
                    if(listMode == ListMode.UNIFY_LISTS) {
                        /**
                         * Follow specification for {@link ListMode#UNIFY_LISTS}.
                         * If both Thing set a value list at this property each value in the lists must
                         * match each other while it triggers a new Thing to be created. However, the
                         * values in both lists must be compatible. If no match is possible the unification
                         * results in a conflict.
                         */
                        List values1 = (List) propertyFillers1.get(property);
                        List values2 = (List) propertyFillers2.get(property);

                        if(values1 == null || values2 == null) continue; // unifiable -- at least one is not set

                        // This is a positional comparison. For example, [a, b] against [a] is
                        // compatible, while [a, b] against [a, c] fails at index 1.
                        unifiable = valueListsCompatible(values1, values2);
                        if(!unifiable) break;
                        /* if that check is successful this can be regarded as unifiable. If one of the lists is
                         * not set at the this property, this does not trigger a conflict no matter which list mode
                         * is set.
                         */
                    }
                } else if(PropertyUtils.isSimpleRangeMapProperty(property)) {

                    Map values1 = (Map) propertyFillers1.get(property);
                    Map values2 = (Map) propertyFillers2.get(property);

                    if(values1 == null || values2 == null) continue; // unifiable -- at least one is not set

                    unifiable = valueMapsCompatible(values1, values2);
                    if(!unifiable) break;

                } else if (PropertyUtils.isThingFunctionalProperty(property)) {

                    // The filler class is resolved on the more specific of the two Things. It is
                    // only consulted when one side alone has a filler; two fillers go straight
                    // into the recursive check without a class test.
                    Class castClass = ThingUtils.resolveFillerClass(specialThing, property);
                    Thing propertyThing1 = (Thing) propertyFillers1.get(property);
                    Thing propertyThing2 = (Thing) propertyFillers2.get(property);

                    if(propertyThing1 != null && propertyThing2 != null) {
                        // ok, start recursive unifiability check of the property things
                        unifiable = areUnifiable(propertyThing1, propertyThing2, alreadyChecked, listMode);
                    } else if(propertyThing1 != null) {

                        if(!(castClass.isAssignableFrom(ThingUtils.getInterfaceClass(propertyThing1))))
                            unifiable = false;
                    } else if(propertyThing2 != null) {

                        if(!(castClass.isAssignableFrom(ThingUtils.getInterfaceClass(propertyThing2))))
                            unifiable = false;
                    }
                    if(!unifiable) break;

                } else if(PropertyUtils.isThingListProperty(property)) {

                    Class castClass = ThingUtils.resolveFillerClass(specialThing, property);
                    List thing1 = (List) propertyFillers1.get(property);
                    List thing2 = (List) propertyFillers2.get(property);

                    // In APPEND mode every item of each list must be assignable to the filler
                    // class. A list present on one side only is still checked, against an empty
                    // partner list.
                    if(listMode == ListMode.APPEND_LISTS) {
                        /**
                         * Follow specification for {@link ListMode#APPEND_LISTS}. This does not trigger a
                         * recursive check for Thing equivalence. regarded as unifiable if each Thing in the
                         * list is of the type that is set at the property in the resulting Thing. In case
                         * at least one Thing in one of the lists is not an instance of the property class
                         * the unifiability test fails. In case at least one list is not set, this list
                         * does not play a role for the unifiability check.
                         */
                        if(thing1 != null && thing2 != null)
                            unifiable = allThingsAssignable(thing1, thing2, castClass, alreadyChecked);
                        else if(thing1 != null)
                            unifiable = allThingsAssignable(thing1, new ArrayList<Thing>(), castClass, alreadyChecked);
                        else if(thing2 != null)
                            unifiable = allThingsAssignable(new ArrayList<Thing>(), thing2, castClass, alreadyChecked);

                    } else {

                        /**
                         * Follow specification for {@link ListMode#UNIFY_LISTS}. If both Thing set a list
                         * at this property each Thing in the lists must match each other while it triggers
                         * a new Thing to be created.
                         */
                        if(thing1 != null && thing2 != null) {
                            // ok, start recursive unifiability check of the thing lists
                            unifiable = thingListsCompatible(thing1, thing2, castClass, alreadyChecked);

                        } else if(thing1 != null) {
                            // In UNIFY mode a list present on one side only always passes, because
                            // thingListsCompatible finds no position filled in both lists. Its
                            // items are not tested against the filler class, unlike in APPEND
                            // mode.
                            unifiable = thingListsCompatible(thing1, new ArrayList<Thing>(), castClass, alreadyChecked);
                        } else if(thing2 != null) {
                            unifiable = thingListsCompatible(new ArrayList<Thing>(), thing2, castClass, alreadyChecked);
                        }
                    }
                    if(!unifiable) break;

                } else if(PropertyUtils.isThingMapProperty(property)) {

                    Class castClass = ThingUtils.resolveFillerClass(specialThing, property);
                    Map  thing1 = (Map) propertyFillers1.get(property);
                    Map  thing2 = (Map) propertyFillers2.get(property);

                    if(thing1 != null && thing2 != null) {
                        // ok, start recursive unifiability check of the maps
                        unifiable = thingMapsCompatible(thing1, thing2, castClass, alreadyChecked, listMode);

                    } else if(thing1 != null) {
                        // A map present on one side only is compared against an empty map, so
                        // every one of its values must still be assignable to the filler class.
                        unifiable = thingMapsCompatible(thing1, new HashMap<String, Thing>(), castClass, alreadyChecked, listMode);
                    } else if(thing2 != null) {
                        unifiable = thingMapsCompatible(new HashMap<String, Thing>(), thing2, castClass, alreadyChecked, listMode);
                    }
                    if(!unifiable) break;
                }
            }
        }
        // This store runs on every path that reaches the end, including after a break, so a false
        // verdict is reused just like a true one. A pair is entered as unifiable before its property
        // loop, and this store replaces that entry with the final verdict.
        alreadyChecked.putPair(thing, otherThing, unifiable);
        return unifiable;
    }

    /**
     * Checks if two lists of values are compatible. Two list of values are regarded as unifiable
     * if as a list of Objects all values have an equal value at the same position. Each position
     * should at least at one list be filled with a value. Two lists of values are not compatible
     * if for the same index in the list the two list contain two different values respectively.
     *
     * @param list1 First list of values to be checked
     * @param list2 Second list of values to be checked
     * @return   <code>true</code> if list1 and list2 are unifiable, <code>false</code> otherwise.
     */
    private static boolean valueListsCompatible(List<Object> list1, List<Object> list2) {

        Object value1;
        Object value2;

        // The loop runs to the longer length. Positions past the end of the shorter list count as
        // unset and never conflict.
        int listSize = Math.max(list1.size(), list2.size());
        for(int i = 0; i < listSize; ++i)  {

            // Both values are reset on every index. Otherwise a value from an earlier position
            // would be compared in place of a missing one.
            value1 = null;
            value2 = null;

            if(i < list1.size())
                value1 = list1.get(i);
            if(i < list2.size())
                value2 = list2.get(i);

            // A null element counts as unset, just like a position past the end, so it matches
            // anything.
            if(value1 != null && value2 != null)  {

                if(!value1.equals(value2))
                    return false;
            }
        }
        return true;
    }

    /**
     * This function checks if all of the Thing in a pair of lists are assignable to the resolved property Class respectively.
     *
     * @param list   List of Thing to be checked
     * @param list2  Second list of Thing to be checked
     * @param propertyClass  The property Class the list was specified
     * @param alreadyChecked Cache pair of Thing. Please describe the usage of this Cache in
     *                       {@link #isUnifiable(Thing, Thing, ListMode)}
     * @return <code>true</code> if all things in the lists are instance of the property
     * Class, <code>false</code> if not all Thing are instance of this Class.
     */
    private static boolean allThingsAssignable(List<Thing> list, List<Thing> list2, Class<? extends Thing> propertyClass, ThingPairMap<Boolean> alreadyChecked) {

        /**
         * Check if each Thing in the list is an instance of the property Class
         */
        for(Thing thing: list) {

            // Only the interface type is tested here. No pair is unified and the cache is not
            // read.
            if(!propertyClass.isAssignableFrom(ThingUtils.getInterfaceClass(thing)))
                return false;
        }
        for(Thing thing: list2) {

            if(!propertyClass.isAssignableFrom(ThingUtils.getInterfaceClass(thing)))
                return false;
        }
        return true;
    }

    /**
     * Checks if two Thing in a list are regarded as unifiable. This
     * check of two lists is only assumed to be fulfilled if all Thing in the two lists at the same
     * position in the list can be unified to one Thing (see {@link #isUnifiable(Thing, Thing, ListMode)}. If
     * <i>listmode</i> is set to UNIFY_LISTS, then the lists are regarded as unifiable if each
     * Thing pair within the list is regarded as unifiable.
     *
     * @param list1  List of Thing to be checked
     * @param list2  Second list of Thing to be checked
     * @param propertyClass  The property Class the list was specified
     * @param alreadyChecked Cache pair of Thing. Please describe the usage of this Cache in
     *                       {@link #isUnifiable(Thing, Thing, ListMode)}
     * @return <code>true</code> if each Thing pair fullfills the unifiability rules as
     * described in {@link Unifier}, <code>false</code> if not all Thing of a Thing pair
     * fulfill the unifiability rules.
     */
    private static boolean thingListsCompatible(List<Thing> list1, List<Thing> list2, Class<? extends Thing> propertyClass, ThingPairMap<Boolean> alreadyChecked) {


        Thing value1;
        Thing value2;

        int listSize = Math.max(list1.size(), list2.size());
        for(int i = 0; i < listSize; ++i)  {

            value1 = null;
            value2 = null;

            if(i < list1.size())
                value1 = list1.get(i);
            if(i < list2.size())
                value2 = list2.get(i);

            if(value1 != null && value2 != null)  {

                // Nested Things are always checked with UNIFY_LISTS, whatever mode the caller
                // used. Lists inside list items are therefore always compared by position.
                if(!areUnifiable(value1, value2, alreadyChecked, ListMode.UNIFY_LISTS))
                    return false;
            }
        }
        return true;
    }

    /**
     * Checks if two Thing with corresponding keys in a Map are regarded as unifiable. This
     * check of two maps is only assumed to be fulfilled if all Thing at the same position/key in the
     * two maps can be unified to one Thing (see {@link #isUnifiable(Thing, Thing, ListMode)}. If
     * <i>listmode</i> is set to UNIFY_LISTS, then the maps are regarded as unifiable if each
     * Thing pair within the map is regarded as unifiable.
     *
     * @param map1   Map of Thing to be checked
     * @param map2   Second map of Thing to be checked
     * @param propertyClass  The property Class the list was specified
     * @param alreadyChecked Cache pair of Thing. Please describe the usage of this Cache in
     *                       {@link #isUnifiable(Thing, Thing, ListMode)}
     * @param listMode   arbitrary listMode
     * @return <code>true</code> if each Thing pair fullfills the unifiability rules as
     * described in {@link Unifier}, <code>false</code> if not all Thing of a Thing pair
     * fulfill the unifiability rules.
     */
    private static boolean thingMapsCompatible(Map<String, Thing> map1, Map<String, Thing> map2, Class<? extends Thing> propertyClass, ThingPairMap<Boolean> alreadyChecked, ListMode listMode) {


        Thing value1;
        Thing value2;

        // Keys are taken from both maps. A key set in one map only is not skipped: its Thing must
        // fit propertyClass.
        Set<String> allKeys = new HashSet<String>();
        allKeys.addAll(map1.keySet());
        allKeys.addAll(map2.keySet());

        for (String currentKey : allKeys) {

            value1 = map1.get(currentKey);
            value2 = map2.get(currentKey);

            if(value1 != null && value2 != null)  {

                // Unlike list items, map values are checked recursively with the caller's
                // listMode.
                if(!areUnifiable(value1, value2, alreadyChecked, listMode)) return false;

            } else if(value1 != null) {
                if(!propertyClass.isAssignableFrom(ThingUtils.getInterfaceClass(value1))) return false;
            } else if (value2 != null) {
                if(!propertyClass.isAssignableFrom(ThingUtils.getInterfaceClass(value2))) return false;
            }
        }
        return true;
    }

    /**
     * Checks if two lists of values are compatible. Two maps of values are regarded as unifiable
     * if as a list of Objects all values have an equal value for corresponding keys in the two
     * maps. Two maps of values are not compatible
     * if for the same corresponding key in the maps, the two map contain two different values respectively.
     *
     * @param map1 First map of values to be checked
     * @param map2 Second map of values to be checked
     * @return   <code>true</code> if map1 and map2 are unifiable, <code>false</code> otherwise.
     */
    private static boolean valueMapsCompatible(Map<String, Object> map1, Map<String, Object> map2) {

        // Only the keys of map2 are visited, and a key whose value in map1 is null or missing is
        // skipped. So {a:1} against {b:2} is compatible, while {a:1} against {a:2} is not.
        for (String key : map2.keySet()) {

            Object value1 = map1.get(key);
            // If map2 maps the key to null while map1 holds a value, equals(null) is false and the
            // maps count as incompatible.
            if(value1 != null && !value1.equals(map2.get(key)))
                return false;
        }
        return true;
    }

    /**
     * Two Thing are regarded as unifiable if their set properties are compatible
     * and if their intersection is not empty. If so, the more specialized Thing is
     * returned as result of the unification. The resulting Thing will have all the
     * properties that are set in one of the "input" Thing and it will have at least
     * all the properties that are set in all of the two "input" Thing. The
     * property fillers will represent the most general property fillers of the two
     * unifying Thing. A check for unifiability of two Thing can be seen as a check for the logical
     * consistency of an intersection of the sets that are described by the two Thing
     * (terminological logic). If these sets overlap, then a new Thing, representing the intersection
     * of the two sets, is returned.<br>
     * Further information to recursive unifiability check of two Thing can be found at
     * {@link #isUnifiable(Thing, Thing, ListMode)}.<br>
     * Further information to the recursive unification of two Thing can be found at
     * {@link #unify(Thing, Thing, ListMode)}<br><br>
     *
     * Please notice that the {@link ListMode} must be explicitly set to UNIFY_LISTS if the lists of
     * {@link de.dramevel.subcon.data.properties.SimpleRangeListProperty} and
     * {@link ThingListProperty} properties should be unified.
     *
     * @param source First Thing to be merged.
     * @param target Second Thing to be merged.
     * @return   The unified Thing, or <code>null</code> if the Thing are incompatible or if the intersection
     * of the Thing is empty.
     */
    public static Thing unify(Thing source, Thing target) {

        return unify(source, target, ListMode.getDefault());
    }

    /**
     * Two Thing are regarded as unifiable if their set properties are compatible
     * and if their intersection is not empty. If so, the more specialized Thing is
     * returned as result of the unification. The resulting Thing will have all the
     * properties that are set in one of the "input" Thing and it will have at least
     * all the properties that are set in all of the two "input" Thing. The
     * property fillers will represent the most general property fillers of the two
     * unifying Thing. A check for unifiability of two Thing can be seen as a check for the logical
     * consistency of an intersection of the sets that are described by the two Thing
     * (terminological logic). If these sets overlap, then a new Thing, representing the intersection
     * of the two sets, is returned.<br>
     * Further information to recursive unifiability check of two Thing can be found at
     * {@link #isUnifiable(Thing, Thing, ListMode)}.<br>
     * Further information to the recursive unification of two Thing can be found at
     * {@link #unify(Thing, Thing, ListMode)}.<br><br>
     *
     * Please notice that the {@link ListMode} must be explicitly set to UNIFY_LISTS if the lists of
     * {@link de.dramevel.subcon.data.properties.SimpleRangeListProperty} and
     * {@link ThingListProperty} properties should be unified. In case of
     * strict mode each property, that is set in one of the Thing, must be set in
     * the other Thing with an equal matching quantor, equal property relevance,
     * the same size, the same property matcher and an equal or more precise value matcher.
     * Furthermore, the slot key (if the property implements {@link PropertySubject}) must be equal.
     * For example: [?var] and [?var2] is <b>not</b> regarded as unifiable in strict mode.
     *
     * @param source First Thing to be merged.
     * @param target Second Thing to be merged.
     * @param strictMode If set to strict mode the unification process results in {@code null} if at least
     *                   one of the checks for equal/compatible property attributes of the two Thing
     *                   fails.
     * @return   The unified Thing, or <code>null</code> if the Thing are incompatible or if the intersection
     * of the Thing is empty.
     */
    public static Thing unify(Thing source, Thing target, boolean strictMode) {

        return unify(source, target, ListMode.getDefault(), strictMode);
    }

    /**
     * Two Thing are regarded as unifiable if their set properties are compatible
     * and if their intersection is not empty. If so, the more specialized Thing is
     * returned as result of the unification. The resulting Thing will have all the
     * properties that are set in one of the "input" Thing and it will have at least
     * all the properties that are set in all of the two "input" Thing. The
     * property fillers will represent the most general property fillers of the two
     * unifying Thing. A check for unifiability of two Thing can be seen as a check for the logical
     * consistency of an intersection of the sets that are described by the two Thing
     * (terminological logic). If these sets overlap, then a new Thing, representing the intersection
     * of the two sets, is returned. <br>
     * Further information to recursive unifiability check of two Thing can be found at
     * {@link #isUnifiable(Thing, Thing, ListMode)}.<br>
     * Further information to the recursive unification of two Thing can be found at
     * {@link #unify(Thing, Thing, ListMode)}<br>
     *
     * @param source First Thing to be merged.
     * @param target Second Thing to be merged.
     * @param listMode   List mode to be considered in the unification. This
     * parameter is decisive for the resulting Thing when dealing with thing and value
     * property lists!
     * @return   The unified Thing, or <code>null</code> if the Thing are incompatible or if the intersection
     * of the Thing is empty.
     */
    public static Thing unify(Thing source, Thing target, ListMode listMode) {

        // Not strict: attribute disagreements are resolved in favour of the target rather than
        // rejected.
        return unifyThings(source, target, ThingPairMap.create(Thing.class), listMode, false);
    }

    /**
     * Two Thing are regarded as unifiable if their set properties are compatible
     * and if their intersection is not empty. If so, the more specialized Thing is
     * returned as result of the unification. The resulting Thing will have all the
     * properties that are set in one of the "input" Thing and it will have at least
     * all the properties that are set in all of the two "input" Thing. The
     * property fillers will represent the most general property fillers of the two
     * unifying Thing. A check for unifiability of two Thing can be seen as a check for the logical
     * consistency of an intersection of the sets that are described by the two Thing
     * (terminological logic). If these sets overlap, then a new Thing, representing the intersection
     * of the two sets, is returned.<br>
     * Further information to recursive unifiability check of two Thing can be found at
     * {@link #isUnifiable(Thing, Thing, ListMode)}.<br>
     * Further information to the recursive unification of two Thing can be found at
     * {@link #unify(Thing, Thing, ListMode)}.<br>
     *
     * @param source    The Thing to be merged.
     * @param target    The Thing to be merged.
     * @param listMode  ListMode to be considered in the unification. This
     * parameter is decisive for the resulting Thing when dealing with thing and value
     * property lists.
     * @param strictMode If the property attributes, such as {@link ValueMatcher} or
     *                   {@link PropertyMatcher}, {@link MatchingQuantor} etc., must be equal
     *                   in each of the two Thing in case this property is mentioned in one of the
     *                   two Thing.
     * @return The unified Thing, or null if the Thing are incompatible or if the intersection
     * of the Thing is empty.
     */
    public static Thing unify(Thing source, Thing target, ListMode listMode, boolean strictMode) {

        // Each call gets its own fresh cache, so Things created by one unification are never
        // reused by another.
        return unifyThings(source, target, ThingPairMap.create(Thing.class), listMode, strictMode);
    }

    /**
     * The real unification of two Thing. This method is called by itself and
     * calculates the result Thing or fails because the unification results in a conflict.
     * The rules for unification are described within the javadocs of
     * {@link #isUnifiable(Thing, Thing, ListMode)}. The rules and pre-conditions are equal for the
     * unification of Thing.<br>
     * If one property is set in one of the two Thing, the property is added to the
     * resulting Thing. Thereby, the filler is the intersection of the property fillers
     * if both Thing set the property. In case of Things, list, or maps, the recursive unification
     * results of sub Thing necessarily have to represent the same interface class. In case of
     * String the filler have to be equal to trigger a successful unification.
     * The outcome of a Thing-unification is <code>null</code>
     * if the Thing where found to be incompatible according to the rules defined in
     * {@link #isUnifiable(Thing, Thing, ListMode)}.<br>
     *
     * Please notice that the {@link ListMode} must be explicitly set to UNIFY_LISTS if the lists of
     * {@link de.dramevel.subcon.data.properties.SimpleRangeListProperty} and
     * {@link ThingListProperty} properties should be unified.
     *
     * @param source    The Thing to be merged.
     * @param target    The Thing to be merged.
     * @param alreadyUnified Cache containing source Thing as keys and the result Thing of the unification
     *                       process as value. This cache is necessary to avoid the infinite recursive generation
     *                       of a new Thing of already considered Thing. Please consider the implementation
     *                       of equivalent list and maps methods to get a deeper insight into the benefit of
     *                       such a cache.
     * @param listMode  ListMode to be considered in the unification. This
     * parameter is decisive for the resulting Thing when dealing with thing and value
     * property lists.
     * @param strictMode If set to strict mode the unification process results in {@code null} if at least
     *                   one of the checks for equal/compatible property attributes of the two Thing
     *                   fails.
     * @return The unified Thing, or <code>null</code> if the Thing are incompatible or if the intersection
     * of the Thing is empty.
     */
    private static Thing unifyThings(Thing source, Thing target, ThingPairMap<Thing> alreadyUnified, ListMode listMode, boolean strictMode) {

        Thing result;

        if(alreadyUnified.containsPair(source, target))
            return alreadyUnified.getPair(source, target);

        Class sourceClass = ThingUtils.getInterfaceClass(source);
        Class targetClass = ThingUtils.getInterfaceClass(target);

        // The result is a new Thing of the more specific interface, created with that class's own
        // loader. When both interfaces are equal, the target's class is used. Unrelated interfaces
        // yield null before anything is cached.
        if(sourceClass.isAssignableFrom(targetClass))
            result = ThingFactory.newThing(targetClass, targetClass.getClassLoader());
        else if(targetClass.isAssignableFrom(sourceClass))
            result = ThingFactory.newThing(sourceClass, sourceClass.getClassLoader());
        else return null;

        // The still-empty result is put into the cache before any property is filled. A pair met
        // again deeper in the recursion then gets this same instance back instead of starting a
        // new unification of that pair.
        ThingImpl resultImpl = ThingUtils.toImpl(result);

        // link these prospective unified Things
        alreadyUnified.putPair(source, target, result);

        ThingImpl sourceImpl = ThingUtils.toImpl(source);
        ThingImpl targetImpl = ThingUtils.toImpl(target);

        /**
         * Set the TypeMatcher to resulting Thing. Typematcher of source
         * in strict mode must be equal to the Typematcher of the target Thing.
         */
        if(sourceImpl.getTypeMatcher() == targetImpl.getTypeMatcher()) {

            // Type matchers are compared by identity. The target's matcher is assigned both here
            // and in the non-strict branch, so the target's matcher is the one kept in every
            // accepted case.
            resultImpl.assignTypeMatcher(targetImpl.getTypeMatcher());
        } else if(!strictMode) {

            resultImpl.assignTypeMatcher(targetImpl.getTypeMatcher());
        } else {
            return null;
        }


        // The union of properties assigned on either side is processed. A property set on only one
        // side is still merged, and its attributes still pass through unifyPropertyAttributes.
        Set<Property<? extends PropertySubject>> sourceProperties = ThingUtils.listAssignedProperties(source);
        Set<Property<? extends PropertySubject>> targetProperties = ThingUtils.listAssignedProperties(target);

        Set<Property> allProperties = new HashSet<Property>();
        allProperties.addAll(sourceProperties);
        allProperties.addAll(targetProperties);

        // Attributes are merged before fillers, so in strict mode an attribute conflict returns
        // null before any filler of this property is touched.
        for(Property property : allProperties) {
            // unify property attributes
            if(!unifyPropertyAttributes(strictMode, resultImpl, sourceImpl, targetImpl, property))
                return null;

            // The filler is the common value when both sides are set and equal(), otherwise
            // whichever side is set. Unequal values end the unification with null.
            if(PropertyUtils.isSimpleRangeFunctionalProperty(property)) {

                Object sourceFiller = sourceImpl.functionalPropertyValue((FunctionalProperty<?>) property, null);
                Object targetFiller = targetImpl.functionalPropertyValue((FunctionalProperty<?>) property, null);

                Object resultFiller = null;
                if(sourceFiller != null && targetFiller != null) {

                    if(!sourceFiller.equals(targetFiller))
                        return null;
                    resultFiller = sourceFiller;
                } else if(sourceFiller != null) {
                    resultFiller = sourceFiller;
                } else if(targetFiller != null) {
                    resultFiller = targetFiller;
                }
                if(resultFiller != null)
                    ThingUtils.putPropertyFiller(result, property, resultFiller);

            } else if(PropertyUtils.isSimpleRangeListProperty(property)) {

                List sourceList = null;
                List targetList = null;
                // load the list of the source and the target Thing. May be null if not set.
                if(sourceImpl.hasProperty(property))
                     sourceList = sourceImpl.getSimpleRangeListPropertyValue((SimpleRangeListProperty<?>) property);
                if(targetImpl.hasProperty(property))
                     targetList = targetImpl.getSimpleRangeListPropertyValue((SimpleRangeListProperty<?>) property);

                List resultList = null;
                // APPEND_LISTS keeps source items before target items, so [a, b] with [b, c] gives
                // [a, b, b, c], duplicates included. A list present on one side only is copied, so
                // the result does not share it.
                if(listMode == ListMode.APPEND_LISTS) {
                    // simple concatenation of both lists.
                    if(sourceList != null && targetList != null)
                        resultList = ThingUtils.concatenateLists(sourceList, targetList);
                    else if(sourceList != null)
                        resultList = ThingUtils.copyList(sourceList);
                    else if(targetList != null)
                        resultList = ThingUtils.copyList(targetList);
                } else  {
                    // list unification as specified in List Mode.
                    if(sourceList != null && targetList != null) {
                        // A null return from mergeValueLists means the two lists differ at some
                        // shared position.
                        resultList = mergeValueLists(sourceList, targetList);
                        if(resultList == null)
                            return null;
                    } else if(sourceList != null)
                        resultList = ThingUtils.copyList(sourceList);
                    else if(targetList != null)
                        resultList = ThingUtils.copyList(targetList);
                }
                if(resultList != null)
                    ThingUtils.putPropertyFiller(result, property, resultList);

            } else if(PropertyUtils.isSimpleRangeMapProperty(property)) {

                Map sourceMap = null;
                Map targetMap = null;
                // load the map of the source and the target Thing. May be null if not set.
                if(sourceImpl.hasProperty(property))
                    sourceMap = sourceImpl.getSimpleRangeMapPropertyValue((SimpleRangeMapProperty<?>) property);
                if(targetImpl.hasProperty(property))
                    targetMap = targetImpl.getSimpleRangeMapPropertyValue((SimpleRangeMapProperty<?>) property);

                Map resultMap = null;

                // Maps set on both sides are merged key by key. A map present on one side only is
                // copied as a whole.
                if(sourceMap != null && targetMap != null) {

                    resultMap = mergeValueMaps(sourceMap, targetMap);
                    if(resultMap == null)
                        return null;

                } else if(sourceMap != null) {
                    resultMap = ThingUtils.copyMap(sourceMap);
                } else if(targetMap != null) {
                    resultMap = ThingUtils.copyMap(targetMap);
                }
                if(resultMap != null)
                    ThingUtils.putPropertyFiller(result, property, resultMap);

            } else if(PropertyUtils.isThingFunctionalProperty(property)) {

                // The filler class is resolved on the new result, whose interface is the more
                // specific of the two. The sub-Things of both sides are read with that class.
                Class finalCastClass = ThingUtils.resolveFillerClass(result, property);
                Thing propertyThing1 = sourceImpl.getThingFunctionalPropertyValue((ThingProperty) property, finalCastClass);
                Thing propertyThing2 = targetImpl.getThingFunctionalPropertyValue((ThingProperty) property, finalCastClass);
                Thing castThing1 = null;
                Thing castThing2 = null;

                Thing resultThing = null;

                if(propertyThing1 != null && propertyThing2 != null) {

                    // The same cache is passed down, so a pair reached again through this property
                    // gets the instance already created for it.
                    resultThing = unifyThings(propertyThing1, propertyThing2, alreadyUnified, listMode, strictMode);
                    if(resultThing == null)
                        return null;

                } else if(propertyThing1 != null) {

                    if(finalCastClass.isAssignableFrom(ThingUtils.getInterfaceClass(propertyThing1)))
                        castThing1 = propertyThing1;
                    else
                        return null;
                    // A one-sided sub-Thing is deep-copied, so the result never shares it with the
                    // input.
                    resultThing = ThingUtils.deepCopy(castThing1);
                } else if(propertyThing2 != null) {

                    if(finalCastClass.isAssignableFrom(ThingUtils.getInterfaceClass(propertyThing2)))
                        castThing2 = propertyThing2;
                    else
                        return null;
                    resultThing = ThingUtils.deepCopy(castThing2);
                }
                if(resultThing != null)
                    ThingUtils.putPropertyFiller(result, property, resultThing);

            } else if(PropertyUtils.isThingListProperty(property)) {

                Class finalCastClass = ThingUtils.resolveFillerClass(result, property); // get the interface class of the resulting Thing (List)
                List finalPropList1 = null;
                List finalPropList2 = null;
                if(sourceImpl.hasProperty(property))
                    finalPropList1 = sourceImpl.getThingListPropertyValue((ThingListProperty) property, finalCastClass);
                if(targetImpl.hasProperty(property))
                    finalPropList2 = targetImpl.getThingListPropertyValue((ThingListProperty) property, finalCastClass);

                List resultList = null;

                // In APPEND mode every item is deep-copied and must fit the filler class;
                // otherwise the whole unification returns null.
                if(listMode == ListMode.APPEND_LISTS) {

                    if(finalPropList1 != null && finalPropList2 != null) {

                        resultList = appendThingCopies(finalPropList1, finalPropList2, finalCastClass, alreadyUnified);
                        if(resultList == null)
                            return null;
                    } else if(finalPropList1 != null) {

                        resultList = appendThingCopies(finalPropList1, new ArrayList<Thing>(), finalCastClass, alreadyUnified);
                        if(resultList == null)
                            return null;
                    } else if(finalPropList2 != null) {

                        resultList = appendThingCopies(new ArrayList<Thing>(), finalPropList2, finalCastClass, alreadyUnified);
                        if(resultList == null)
                            return null;
                    }
                } else {

                    if(finalPropList1 != null && finalPropList2 != null) {

                        // In UNIFY mode items are paired by index and unified. Items without a
                        // partner are added as the same instances, not as copies.
                        resultList = unifyThingLists(finalPropList1, finalPropList2, finalCastClass, alreadyUnified, strictMode);
                        if(resultList == null)
                            return null;
                    } else if(finalPropList1 != null) {

                        // With an empty partner no pair exists, so this adds the source items
                        // unchanged. They are neither copied nor checked against the filler class.
                        resultList = unifyThingLists(finalPropList1, new ArrayList<Thing>(), finalCastClass, alreadyUnified, strictMode);
                        if(resultList == null)
                            return null;
                    } else if(finalPropList2 != null) {

                        resultList = unifyThingLists(new ArrayList<Thing>(), finalPropList2, finalCastClass, alreadyUnified, strictMode);
                        if(resultList == null)
                            return null;
                    }
                }
                if(resultList != null)
                    ThingUtils.putPropertyFiller(result, property, resultList);

            } else if(PropertyUtils.isThingMapProperty(property)) {

                Class castClass = ThingUtils.resolveFillerClass(result, property);
                Map finalPropMap1 = null;
                Map finalPropMap2 = null;
                if(sourceImpl.hasProperty(property))
                    finalPropMap1 = sourceImpl.getThingMapPropertyValue((ThingMapProperty) property, castClass);
                if(targetImpl.hasProperty(property))
                    finalPropMap2 = targetImpl.getThingMapPropertyValue((ThingMapProperty) property, castClass);

                Map resultMap = null;
                if(finalPropMap1 != null && finalPropMap2 != null) {

                    // Map values under the same key are unified with the caller's listMode. Values
                    // whose key appears in only one map are deep-copied after a class check.
                    resultMap = unifyThingMaps(finalPropMap1, finalPropMap2, castClass, alreadyUnified, listMode, strictMode);
                    if(resultMap == null)
                        return null;
                } else if(finalPropMap1 != null) {

                    resultMap = unifyThingMaps(finalPropMap1, new HashMap<String, Thing>(), castClass, alreadyUnified, listMode, strictMode);
                    if(resultMap == null)
                        return null;
                } else if(finalPropMap2 != null) {

                    resultMap = unifyThingMaps(new HashMap<String, Thing>(), finalPropMap2, castClass, alreadyUnified, listMode, strictMode);
                    if(resultMap == null)
                        return null;
                }
                if(resultMap != null)
                    ThingUtils.putPropertyFiller(result, property, resultMap);
            }
        }
        // The result is returned only after every property has merged without conflict. Any
        // conflict returns null instead.
        return result;
    }

    /**
     * Merges the pattern attributes of one property into resultThing, in this order: slot,
     * property matcher, value matcher, size matcher, matching quantor, relevance. Attributes are
     * written as each one is resolved, so an early false can leave earlier attributes already set
     * on resultThing. Outside strict mode this never returns false, and on a disagreement the
     * target's attribute wins, except for relevance. In strict mode a one-sided attribute is
     * rejected unless a rule below allows it.
     */
    private static boolean unifyPropertyAttributes(final boolean strict, final ThingImpl resultThing, final ThingImpl sourceThing, final ThingImpl targetThing, final Property<? extends PropertySubject> property) {


        /**
         * Property attributes respectively fillers for every property on the merged resulting Thing
         * check if one of the Things defines a slot key for that property.
         */
        ThingImpl.VarInfo sourceSlot = sourceThing.getVarInfoFor(property);
        ThingImpl.VarInfo targetSlot = targetThing.getVarInfoFor(property);

        if(sourceSlot != null || targetSlot != null) {

            if(targetSlot == null)
                resultThing.getPatternAttributes(property).setVarInfo(sourceSlot);
            else if(sourceSlot == null)
                resultThing.getPatternAttributes(property).setVarInfo(targetSlot);
            else {
                // With both slots set, the target's slot is kept whether or not the keys match.
                // Only strict mode turns differing keys into a failure, so [?var] against [?var2]
                // fails in strict mode only.
                if(ThingUtils.sameSlotKey(sourceSlot, targetSlot))
                    resultThing.getPatternAttributes(property).setVarInfo(targetSlot);
                else if(!strict)
                    resultThing.getPatternAttributes(property).setVarInfo(targetSlot);
                else
                    return false;
            }
        }

        // check for property matchers
        PropertyMatcher sourcePM = sourceThing.getPropertyMatcherFor(property);
        PropertyMatcher targetPM = targetThing.getPropertyMatcherFor(property);

        if(sourcePM != null || targetPM != null) {

            if(targetPM == null) {

                // In strict mode a property matcher set on one side only is accepted just when it
                // is FILLED. Any other one-sided matcher ends the unification.
                if(!strict || sourcePM == PropertyMatcher.FILLED)
                    resultThing.getPatternAttributes(property).setPropertyMatcher(sourcePM);
                else
                    return false;
            } else if(sourcePM == null) {

                if(!strict || targetPM == PropertyMatcher.FILLED)
                    resultThing.getPatternAttributes(property).setPropertyMatcher(targetPM);
                else
                    return false;
            } else {

                if(sourcePM == targetPM)
                    resultThing.getPatternAttributes(property).setPropertyMatcher(targetPM);
                else if(!strict)
                     resultThing.getPatternAttributes(property).setPropertyMatcher(targetPM);
                else
                    return false;
            }
        }

        // check for value matcher length
        if(PropertyUtils.isSimpleRangeProperty(property)) {

            ValueMatcher sourceVM = sourceThing.getValueMatcher((SimpleRangeProperty<?>) property);
            ValueMatcher targetVM = targetThing.getValueMatcher((SimpleRangeProperty<?>) property);

            if(sourceVM != null || targetVM != null) {

                if(targetVM == null) {

                    // In strict mode a value matcher must be present on both sides. One-sided
                    // matchers are only carried over when not strict.
                    if(strict)
                        return false;
                    else
                        resultThing.getPatternAttributes((SimpleRangeProperty<?>) property).setValueMatcher(sourceVM);
                } else if(sourceVM == null) {

                    if(strict)
                        return false;
                    else
                        resultThing.getPatternAttributes((SimpleRangeProperty<?>) property).setValueMatcher(targetVM);
                } else {

                    // Value matchers are compared with ThingUtils.matchersEqual rather than ==.
                    // When they differ outside strict mode, the target's matcher is taken.
                    if(ThingUtils.matchersEqual(sourceVM, targetVM))
                        resultThing.getPatternAttributes((SimpleRangeProperty<?>) property).setValueMatcher(targetVM);
                    else if(!strict)
                         resultThing.getPatternAttributes((SimpleRangeProperty<?>) property).setValueMatcher(targetVM);
                    else
                        return false;
                }
            }
        }
        // check for size matcher
        SizeMatcher sourceSM = sourceThing.getSizeMatcher(property);
        SizeMatcher targetSM = targetThing.getSizeMatcher(property);
        SizeMatcher resultSM = null;

        if(sourceSM != null || targetSM != null) {

            if(targetSM == null) {
                // The size-matcher rules mirror the value-matcher rules. Strict mode needs both
                // sides set, and they count as equal when size() matches.
                if(strict)
                    return false;
                else
                    resultSM = sourceSM;
            } else if(sourceSM == null) {
                if(strict)
                    return false;
                else
                    resultSM = targetSM;
            } else {
                if(sourceSM.size() == targetSM.size())
                    resultSM = targetSM;
                else if(!strict)
                     resultSM = targetSM;
                else return false;
            }
        }
        // This cast assumes the pattern attributes of every property that carries a size matcher
        // are SizedMatchingAttributes. Any other attributes object raises a ClassCastException
        // here.
        if(resultSM != null)
            ((SizedMatchingAttributes) resultThing.getPatternAttributes(property)).setSizeMatcher(resultSM);

        // check for matching quantors
        MatchingQuantor sourceMQ = sourceThing.getMatchingQuantor(property);
        MatchingQuantor targetMQ = targetThing.getMatchingQuantor(property);
        MatchingQuantor resultMQ = null;

        if(sourceMQ != null || targetMQ != null) {
            if(targetMQ == null) {
                // Unlike the size matcher, a one-sided matching quantor passes strict mode when it
                // is the default quantor.
                if(strict && !sourceMQ.isDefault())
                    return false;
                else
                    resultMQ = sourceMQ;
            } else if(sourceMQ == null) {
                if(strict && !targetMQ.isDefault())
                    return false;
                else
                    resultMQ = targetMQ;
            } else {
                if(sourceMQ.isEqual(targetMQ))
                    resultMQ = targetMQ;
                else if(!strict)
                         resultMQ = targetMQ;
                else
                    return false;
            }
        }
        // The quantor write uses the same SizedMatchingAttributes cast as the size matcher above.
        if(resultMQ != null) {
            ((SizedMatchingAttributes) resultThing.getPatternAttributes(property)).setMatchingQuantor(resultMQ);
        }

        // check if property is receiving a relevance
        Relevance sourceRelevance = sourceThing.getRelevance(property);
        Relevance targetRelevance = targetThing.getRelevance(property);

        // A property defined on a Thing without an explicit relevance counts as REQUIRED. Two
        // defined properties with no relevance set therefore compare as REQUIRED against REQUIRED
        // and agree.
        if(sourceRelevance == null && AlgorithmUtils.isPropertyDefined(property, sourceThing))
            sourceRelevance = Relevance.REQUIRED;
        if(targetRelevance == null && AlgorithmUtils.isPropertyDefined(property, targetThing))
            targetRelevance = Relevance.REQUIRED;

        if(sourceRelevance != null || targetRelevance != null) {
            if(targetRelevance == null)
                resultThing.getPatternAttributes(property).setMatchingRelevance(sourceRelevance);
            else if(sourceRelevance == null)
                resultThing.getPatternAttributes(property).setMatchingRelevance(targetRelevance);
            else {
                // Equal relevances are kept. Differing ones fall back to REQUIRED rather than to
                // the target's value when not strict, and they fail in strict mode.
                if(sourceRelevance == targetRelevance)
                   resultThing.getPatternAttributes(property).setMatchingRelevance(sourceRelevance);
                else if(!strict)
                   resultThing.getPatternAttributes(property).setMatchingRelevance(Relevance.REQUIRED);
                else
                   return false;
            }
        }
        return true;
    }

    /**
     * Merges two value (simple range) lists. If <i>list1</i> or <i>list2</i> is longer
     * than the respective other list, the rest list items of the long list
     * are simple appended to the resulting list.
     *
     * @param list1   The value list to be merged
     * @param list2   The value list to be merged
     * @return the merged list of {@code list1} and {@code list2}
     */
    static List<Object> mergeValueLists(List<Object> list1, List<Object> list2) {

        Object value1;
        Object value2;
        // The result is built in a new list, so neither input is changed.
        List<Object> resultList = CollectionUtils.newPlainList();

        int listSize = Math.max(list1.size(), list2.size());

        for(int i = 0; i < listSize; ++i) {

            value1 = null;
            value2 = null;

            if(i < list1.size())
                value1 = list1.get(i);
            if(i < list2.size())
                value2 = list2.get(i);

            // Equal values at the same index are kept once, and extra items of the longer list
            // follow in order. For example, [1, 2, 3] with [1, 2] gives [1, 2, 3], and [1, 4] with
            // [1, 5] gives null. A position that is null in both lists adds nothing, so later
            // items move forward.
            if(value1 != null && value2 != null)  {

                if(!value1.equals(value2))
                    return null;
                resultList.add(value1);

            } else if(value1 != null)
                resultList.add(value1);
            else if(value2 != null)
                resultList.add(value2);
        }
        return resultList;
    }

    /**
     * Appends two lists of Thing. The Thing has be assignable to the resolved property Class
     * (Interface Class of the handled list property). Each Thing within the list is deeply copied.
     *
     * @param list1   The Thing list to be appended
     * @param list2   The Thing list to be appended
     * @param castClass the interface class of the resolved property
     * @param alreadyUnified Cache containing source Thing and result Thing. This cache is
     *                       necessary to avoid the infinite recursive generation of a new Thing
     *                       of already considered Thing. Please consider the implementation of
     *                       {@link #unifyThings(Thing, Thing, ThingPairMap, ListMode, boolean)} to get a deeper insight
     *                       into the benefit of such a cache.
     * @return The result list of appended Thing, or null if at least one Thing within the two lists is not
     * an instance of the property class
     */
    private static List<Thing> appendThingCopies(List<Thing> list1, List<Thing> list2, Class<? extends Thing> castClass, ThingPairMap<Thing> alreadyUnified) {

        // Source items come first, then target items, each deep-copied. One item that does not fit
        // castClass makes the whole result null.
        List<Thing> resultList = CollectionUtils.newThingList(castClass);

        for(Thing currentThing : list1) {

            if(castClass.isAssignableFrom(ThingUtils.getInterfaceClass(currentThing)))
                resultList.add(ThingUtils.deepCopy(currentThing));
            else
                return null;
        }
        for(Thing currentThing : list2) {

            if(castClass.isAssignableFrom(ThingUtils.getInterfaceClass(currentThing)))
                resultList.add(ThingUtils.deepCopy(currentThing));
            else
                return null;
        }
        return resultList;
    }

    /**
     * Merges two Thing lists by unification. Each Thing in the list is
     * checked for unifiability with the Thing of the same position in the other
     * list respectively. If <i>list1</i> or <i>list2</i> is longer
     * than the respective other list, the rest items of the long list are added to
     * the resulting list.<br>
     * See {@link #unifyThings(Thing, Thing, ThingPairMap, ListMode, boolean)}
     * for a deeper understanding of recursive unification of Things.
     *
     * @param list1   The Thing list to be unified
     * @param list2   The Thing list to be unified
     * @param castClass    The property Class of the unified Things in the list
     * @param alreadyUnified  Cache to avoid infinite recursive calls of unification. See
     *                        {@link #unifyThings(Thing, Thing, ThingPairMap, ListMode, boolean)} to get a deeper
     *                        insight into the purpose of that Cache.
     * @param strictMode If set to strict mode the unification process results in {@code null} if at least
     *                   one of the checks for equal/compatible property attributes of the two Thing
     *                   fails.
     * @return   The merged list of the unified items of the two list, or null
     * if at least one pairs of Thing within the two lists are incompatible
     */
    static List<Thing> unifyThingLists(List<Thing> list1, List<Thing> list2, Class<? extends Thing> castClass, ThingPairMap<Thing> alreadyUnified, boolean strictMode) {

        int listSize = Math.max(list1.size(), list2.size());

        List<Thing> resultList = CollectionUtils.newThingList(castClass);
        Thing value1;
        Thing value2;

        for(int i = 0; i < listSize; ++i) {

            value1 = null;
            value2 = null;

            if(i < list1.size())
                value1 = list1.get(i);
            if(i < list2.size())
                value2 = list2.get(i);

            // Only paired items are unified and checked against castClass. An unpaired item is
            // added as the same instance, unlike unifyThingMaps, which deep-copies it.
            if(value1 != null && value2 != null)  {

                // As in the unifiability check, nested Things in lists are always unified with
                // UNIFY_LISTS, whatever mode the caller used.
                Thing sub = unifyThings(value1, value2, alreadyUnified, ListMode.UNIFY_LISTS, strictMode);
                if(sub == null)
                    return null;

                // test if Thing is assignable to the property class (should be assignable!)
                if(!castClass.isAssignableFrom(ThingUtils.getInterfaceClass(sub)))
                    return null;

                resultList.add(sub);
            } else if(value1 != null)
                resultList.add(value1);
            else if(value2 != null)
                resultList.add(value2);
        }
        return resultList;
    }

    /**
     * Merges two Thing maps by unification. Each Thing in the map is
     * checked for unifiability with the Thing of the same key in the
     * other map respectively. A key that is only set in one of the maps is
     * added to the resulting map with a deep copy of its Thing.<br>
     * See {@link #unifyThingLists(java.util.List, java.util.List, Class, ThingPairMap, boolean)}
     * for a deeper understanding of recursive unification of Things.
     *
     * @param map1   The Thing map to be unified
     * @param map2   The Thing map to be unified
     * @param castClass   The property Class of the unified Things in the list
     * @param alreadyUnified  Cache to avoid infinite recursive calls of unification.
     * @param listMode  ListMode used for the recursive unification of the item Thing.
     * @param strictMode Recursively unifying item Thing with respect to this strict mode.
     * @return   The merged map of the unified items of the two maps, or null
     * if at least one pairs of Thing within the two maps are incompatible
     */
    static Map<String, Thing> unifyThingMaps(Map<String, Thing> map1, Map<String, Thing> map2, Class<? extends Thing> castClass,  ThingPairMap<Thing> alreadyUnified, ListMode listMode, boolean strictMode) {

        Thing value1;
        Thing value2;

        Set<String> allKeys = new HashSet<String>();
        allKeys.addAll(map1.keySet());
        allKeys.addAll(map2.keySet());


        Map<String, Thing> resultMap = CollectionUtils.newThingMap(castClass);

        for (String currentKey : allKeys) {

            value1 = map1.get(currentKey);
            value2 = map2.get(currentKey);

            if(value1 != null && value2 != null)  {

                // Unlike the list case, the caller's listMode is passed down here, and the sub
                // result is not re-checked against castClass.
                Thing sub = unifyThings(value1, value2, alreadyUnified, listMode, strictMode);
                if(sub == null)
                    return null;

                resultMap.put(currentKey, sub);
            } else if(value1 != null) {

                if(!castClass.isAssignableFrom(ThingUtils.getInterfaceClass(value1)))
                    return null;
                // A value whose key appears in one map only is checked against castClass and then
                // deep-copied.
                resultMap.put(currentKey, ThingUtils.deepCopy(value1));
            } else if (value2 != null) {

                if(!castClass.isAssignableFrom(ThingUtils.getInterfaceClass(value2)))
                    return null;
                resultMap.put(currentKey, ThingUtils.deepCopy(value2));
            }
        }
        return resultMap;
    }

    /**
     * Merges two value maps by checking the same keys for unifiability. The
     * values of the same key have to be identical if both maps set a value for the key.
     *
     * @param map1      The value map to be unified
     * @param map2      The value map to be unified
     * @return the unified value {@code Map}
     */

    static Map<String, Object> mergeValueMaps(Map<String, Object> map1, Map<String, Object> map2) {

        // The result starts as a copy of map1, so map1 is left unchanged and its keys come first.
        // For example, {a:1, b:2} with {b:2, c:3} gives {a:1, b:2, c:3}, while {b:5} against map1
        // gives null.
        Map<String, Object> resultMap = ThingUtils.copyMap(map1);

        for (String currentKey : map2.keySet()) {

            Object value = resultMap.get(currentKey);

            // A key missing from the copy, or holding null in it, takes map2's value. Only two
            // non-null values that are not equal() cause a conflict.
            if(value != null) {
                if(!value.equals(map2.get(currentKey)))
                    return null;
            } else {
                resultMap.put(currentKey, map2.get(currentKey));
            }
        }
        return resultMap;
    }
}
