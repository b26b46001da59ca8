/*
 * Strips unwanted annotations from the resources inside a user task digest, using exclude and
 * include lists that are read once at construction. The constructor instantiates the loader class
 * named in the dialog configuration and falls back to the default definition on any failure.
 * filterAnnotations then walks the digest breadth-first, collects each Resource, and removes each
 * annotation that matches the exclude list but not the include list.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.gen.DefaultHistoryAnnotationFilterDefinition;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.subcon.data.internal.traversing.BreadthFirstThingIterator;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.HistoryAnnotationFilterDefinition;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class HistoryAnnotationFilter {

	private static final String logTag = "HistoryAnnotationFilter";
	private final List<Annotation> excludeAnnotations = new ArrayList<Annotation>();
	private final List<Annotation> includeAnnotations = new ArrayList<Annotation>();

	HistoryAnnotationFilter(DialogConfiguration configuration) {
		String filterDefinitionClass = configuration
				.getHistoryAnnotationFilterDefinition();

		HistoryAnnotationFilterDefinition filterDefinition;

		try {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
					logTag,
					"loading history annotation filter definition: %s",
					filterDefinitionClass);
			// The configured name must denote a class with an accessible no-argument constructor
			// that implements ThingLoader and loads a HistoryAnnotationFilterDefinition; a missing
			// class, a failed instantiation or a wrong cast all land in the catch block.
			ThingLoader loader = (ThingLoader) Class.forName(
					filterDefinitionClass).newInstance();
			filterDefinition = (HistoryAnnotationFilterDefinition) loader
					.loadThing();
		} catch (Exception e) {
			DmLogger.error(logTag,
					"could not load history annotation filter definition %s, fallback to default",
					filterDefinitionClass);
			DmLogger.error(logTag, "exeption: %s", e.getMessage());
			// Any exception, including a null or unknown class name, leads to the default
			// definition, so construction goes on with the default lists.
			filterDefinition = new DefaultHistoryAnnotationFilterDefinition()
					.loadThing();
		}

		excludeAnnotations.addAll(filterDefinition.getIaExcludeAnnotations());
		includeAnnotations.addAll(filterDefinition.getIaIncludeAnnotations());
	}

	/**
	 * Removes all annotations in the digest that are in the exclude list and
	 * not in the include list. Resources that have annotations get their
	 * annotation relevance set to OPTIONAL before filtering.
	 */
	void filterAnnotations(UserTask digest) {
		// Resources are gathered into a separate list first, so the breadth-first walk has
		// finished before any annotation list is changed.
		for (Resource resource : collectResources(digest)) {
			if (!resource.getCommonAnnotations().isEmpty()) {
				resource.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
			}

			for (Iterator<Annotation> iter = resource.getCommonAnnotations()
					.iterator(); iter.hasNext();) {
				// Removing through the iterator keeps the loop valid while the annotation list
				// shrinks.
				if (isFiltered(iter.next())) {
					iter.remove();
				}
			}
		}
	}

	/**
	 * The include list overrides the exclude list: an annotation matching entries in both lists is
	 * kept, one matching only the exclude list is removed, and one matching neither is kept.
	 */
	private boolean isFiltered(Annotation annotation) {
		return SubconUtils.thingListContainsMatching(excludeAnnotations,
				annotation)
				&& !SubconUtils.thingListContainsMatching(includeAnnotations,
						annotation);
	}

	private List<Resource> collectResources(UserTask digest) {
		List<Resource> resources = new ArrayList<Resource>();
		for (Iterator<Thing> iter = new BreadthFirstThingIterator(digest); iter
				.hasNext();) {
			Thing t = iter.next();
			if (t instanceof Resource) {
				resources.add((Resource) t);
			}
		}
		return resources;
	}
}
