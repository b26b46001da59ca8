package de.dramevel.odp.squint.model;

import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.BreadthFirstThingIterator;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * General util class for working with Thing annotations.
 */
public class AnnotationUtils {

	
	/**
	 * Collects copies of the annotations of all resources in the tree, keyed by resource.
	 * The annotations themselves are left in place.
	 * 
	 * @param thing the root of the tree to scan
	 */	
	public static Map<Resource, List<Annotation>> removeAnnotations(Thing thing) {
		// Only resources that have annotations appear as keys. Each value is a new list, so later
		// changes to a resource's annotations do not alter the map.
		Map<Resource, List<Annotation>> result = new HashMap<Resource, List<Annotation>>();
		BreadthFirstThingIterator iterator = new BreadthFirstThingIterator(thing);
		while (iterator.hasNext()) {
			Thing current = iterator.next();
			if (current instanceof Resource) {
				Resource resource = (Resource) current;
				if (resource.hasCommonAnnotations()) {
					result.put(resource, new ArrayList<Annotation>(resource.getCommonAnnotations()));
				}
			}
		}
		return result;
	}
    
	
	/** 
	 * Set DefaultValue if Default Value does not exist
	 * @param resource
	 */
    public static void setDefaultValueAnnotation(Resource resource, String turnId) {
    	DefaultValue annotation = null;
    	// Only the first DefaultValue is looked at. An existing one is left unchanged, including
    	// its turn, so repeated calls add at most one.
    	for (Annotation curAnnotation : resource.getCommonAnnotations()) {
    		if (curAnnotation instanceof DefaultValue) {
    			annotation = (DefaultValue) curAnnotation;
    			break;
    		}
    	}
    	if (annotation == null) {
    		annotation = ThingFactoryMultimodal.newDefaultValue();
    		annotation.setMmAddedInTurn(turnId);
    		resource.getCommonAnnotations().add(annotation);
    	}
    }
	
	
    /**
     * Annotates a homogeneous {@link UnresolvedObjectSelectionSpace}.
     * 
     * @param selectionSpace the possibly unresolved {@link UnresolvedSelectionSpace}
     * @return the annotated {@link UnresolvedSelectionSpace}
     */
    public static <T extends UnresolvedSelectionSpace> T annotateHeterogeneity(
    		T selectionSpace) {
    	// Other selection-space types pass through unchanged.
    	if (!(selectionSpace instanceof UnresolvedObjectSelectionSpace)) {
    		return selectionSpace;
    	}
    	UnresolvedObjectSelectionSpace uobjss =
    			(UnresolvedObjectSelectionSpace) selectionSpace;
    	// Once the flag is set it is never recomputed, even if the possibilities change later.
    	if (!uobjss.hasSquintIsHeterogeneous()) {
			Iterator<? extends Thing> itr = uobjss.getSquintPossibilities().iterator();
			boolean isHeterogeneous = false;
			Class<? extends Thing> clazz = null;
			while (itr.hasNext()) {
				Thing possibility = itr.next();
				// Compares exact runtime classes, so a subclass next to its parent class counts as
				// heterogeneous.
				if (clazz == null) {
					clazz = possibility.getClass();
				} else if (clazz != possibility.getClass()) {
					isHeterogeneous = true;
					break;
				}
			}
			// With no possibilities the class stays null: the space is marked homogeneous but gets
			// no common ground.
			if (!isHeterogeneous && clazz != null) {
				// The common ground is a plain instance derived from the first possibility.
				uobjss.setSquintCommonGround(SubconUtils.newPlainInstance(
						uobjss.getSquintPossibilities().get(0)));
			}
			uobjss.setSquintIsHeterogeneous(isHeterogeneous);
    	}
    	return selectionSpace;
    }
    

    /**
     * Gets the state from the provided {@link UserTask}.
     * 
     * @param userTask the {@link UserTask}
     * @return the task state
     */
    public static TaskState getAnnotatedTaskState(UserTask userTask) {
    	for (Annotation annotation : userTask.getCommonAnnotations()) {
    		if (annotation instanceof TaskState) {
    			return (TaskState) annotation;
    		}
    	}
    	// Null when the task has no TaskState annotation. Only the first one found is returned.
    	return null;
    }
	
	
	/**
	 * Returns the list of annotations that match the provided class parameter.
	 * 
	 * @param resource the resource to check
	 * @param clazz    the class to match, or null for all annotations
	 * @return the list that was found
	 */	
	public static <T extends Annotation> List<T> getAnnotations(Resource resource, Class<T> clazz) {
		// A null resource yields an empty list. Every path returns a new list, never the
		// resource's own, so removeAnnotations can strip the resource and still hand back what it
		// removed.
		if (resource != null) {
			if (clazz != null) {
				List<T> result = new ArrayList<T>();
				for (Annotation annotation : resource.getCommonAnnotations()) {
					// isInstance also matches subclasses of clazz.
					if (clazz.isInstance(annotation)) {
						result.add((T) annotation);
					}
				}
				return result;
			} else {
				List<Annotation> result = new ArrayList<Annotation>();
				if (!resource.getCommonAnnotations().isEmpty()) {
					result.addAll(resource.getCommonAnnotations());
				}
				// we know that T is extends Annotation, this means this cannot fail
				return (List<T>) result;
			}
		} else {
			return new ArrayList<T>();
		}
	}
	

	
	/**
	 * Iterates through all instance variables and compiles a map of values
	 * keyed by their grounding variable, e.g. "?x".
	 * Annotations are put to temporary lists and removed before, then added again.
	 * 
	 * @param thing             The thing to look for
	 * @return the map
	 */
	public static Map<String, Object> getVariableBindings(Thing thing) {
		Map<String, Object> result = new HashMap<String, Object>();
		if (!(thing instanceof ComplexSlotToFill)) {
			if (thing instanceof Resource) {
				// The cast selects the Resource overload, which strips the annotations; the Thing
				// overload only collects copies. The annotations are stripped so their variables
				// are not reported, then appended back.
				List<? extends Annotation> tempAnnotations = removeAnnotations((Resource) thing);
				result = AlgorithmUtils.getVariableBindings((Resource) thing);
				((Resource) thing).getCommonAnnotations().addAll(tempAnnotations);
			} else {
				result = AlgorithmUtils.getVariableBindings(thing);
			}
			return result;
		}

		// If the given slot is a ComplexSlotToFill,
		// recurse for each child slot to look for instance variables.
		ComplexSlotToFill slot = (ComplexSlotToFill) thing;
		
		// Later entries overwrite earlier ones for the same variable, and the content bindings put
		// last win over all sub-slot bindings.
		for (SlotDefinition sDefinition : slot.getSquintSubSlots()) {
			if (sDefinition instanceof ComplexSlotToFill) {
				result.putAll(getVariableBindings(sDefinition));
			} else if (sDefinition instanceof SimpleSlotToFill) {
				String groundingVar = SlotUtils.getAnchorVar(sDefinition);
				List<Object> values = SlotUtils.getContentAsList(((SimpleSlotToFill) sDefinition));
				// Empty slots add no entry. One value is stored unwrapped, several as a list.
				if (values.isEmpty()) {
					continue;
				} else if (values.size() == 1) {
					result.put(groundingVar, values.get(0));
				} else {
					result.put(groundingVar, values);
				}
			}
		}
		
		result.putAll(AlgorithmUtils.getVariableBindings(slot.getCommonContent()));
		
		return result;
	}
	
	


	/**
	 * Returns true if there is such a relation on the given resource.
	 * 
	 * @param cls The class to check
	 * @return true if there is such a relation
	 */
	public static boolean hasAnnotation(Resource resource, Class<? extends Annotation> cls) {
		for (Annotation annotation : resource.getCommonAnnotations()) {
			// Subclasses of cls also count.
			if (cls.isInstance(annotation)) {
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Lists the variables of the given resource.
	 * Annotations are put to temporary lists and removed before, then added again.
	 */
	public static Set<String> listVariables(Resource resource) {
		List<? extends Annotation> tempAnnotations = removeAnnotations(resource);
		Set<String> result = AlgorithmUtils.listVariables(resource);
		resource.getCommonAnnotations().addAll(tempAnnotations);
		return result;
	}
	
	


	/**
	 * Removes all instance variables of the given resource.
	 * Annotations are put to temporary lists and removed before, then added again.
	 *
	 * @param resource The thing to change
	 */
	public static void removeAllVariables(Resource resource) {
		List<? extends Annotation> tempAnnotations = removeAnnotations(resource);
		AlgorithmUtils.removeAllVariables(resource);
		resource.getCommonAnnotations().addAll(tempAnnotations);
	}
	
	
	
	/**
	 * Removes all annotations of the resource and returns them.
	 * 
	 * @param resource the resource to strip
	 */	
	public static List<? extends Annotation> removeAnnotations(Resource resource) {
		return removeAnnotations(resource, null);
	}
		

	
	/**
	 * Removes the annotations of the given class (all if the class is null) and returns them.
	 * 
	 * @param resource The resource to strip
	 * @param clazz    The class to match
	 */	
	public static <T extends Annotation> List<T> removeAnnotations(Resource resource, Class<T> clazz) {
		List<T> matching = getAnnotations(resource, clazz);
		// A null resource gives an empty match list, so the resource is never dereferenced in that
		// case.
		if (!matching.isEmpty()) {
			resource.getCommonAnnotations().removeAll(matching);
		}
		
		return matching;
	}
	
	
}
