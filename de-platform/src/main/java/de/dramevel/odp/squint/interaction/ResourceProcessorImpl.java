/*
 * Turns an unresolved selection space into something the dialog can present. A too-many-results
 * reference becomes a proposal to narrow it down or fill it directly. Object possibilities are
 * clustered by type or by distinctive properties from a resource definition, scored by short-term
 * memory for a recommendation, sorted, and marked for read out, and grammar activation directives
 * are attached. The generic process method runs these steps in that order and clears the
 * clustering metadata before returning. The other process method reacts to a rejected selection by
 * reading out more, re-requesting the task, clarifying a slot or reporting the rejection.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.task.SubsequentReactionProvider;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.stm.ContextEvaluator.ScoredObject;
import de.dramevel.odp.stm.ContextEvaluator.ScoredObject.ScoreHolder;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.NarrowingDownProperty;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.PropertyBasedClustering;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingRejected;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TypeBasedClustering;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Class is responsible for initializing possibility list and prepares
 * AmbiguityIssue which is passed on to Squint decision making.
 */
class ResourceProcessorImpl extends ResourceProcessor {

	/**
	 * Tag passed to the logger calls of this class so its log lines can be told apart.
	 */
	private static final String LOG_TAG = "ResourceProcessor";
	private static final String LOG_PREFIX = "[proc-selection-space]";

	/**
	 * Dialog configuration read from the context at construction; its flags steer clustering,
	 * read-out limits, partial clustering and post-processing throughout this class.
	 */
	private DialogConfiguration configuration;
	private InteractionContext interactionContext;
	private ShortTermMemory shortTermMemory;
	/**
	 * Optional post-processor; when it is null, needsResourcePostProcessing returns false and no
	 * post-processing step runs.
	 */
	private ResourcePostProcessor postProcessor;
	/**
	 * Sorts the possibilities of a space after clustering and recommendation, using the resource
	 * definition found during the same process call.
	 */
	private ResourceProcessor2 resourceSorter;
	/**
	 * Supplies follow-up actions when a mandatory slot filling is rejected and the task is
	 * canceled.
	 */
	private SubsequentReactionProvider reactionProvider;

	/**
	 * Says whether a value added to a property clustering has a derived feature (PROPERTY_BASED)
	 * or not (UNCLUSTERABLE); the latter makes the clustering partial.
	 */
	private enum ClusterType {
		UNCLUSTERABLE, PROPERTY_BASED
	}

	/**
	 * Keys of the map built by createAllClusters, which stores all its clusterings under
	 * PROPERTY_BASED.
	 */
	private enum ClusteringType {
		PROPERTY_BASED, GRAPHEMIC, TYPE_BASED
	}

	/**
	 * Reads the dialog configuration from the context once, builds the sorter from
	 * listSorterTemplate and the reaction provider from resolutionStrategy, and keeps the other
	 * collaborators as given.
	 */
	ResourceProcessorImpl(final InteractionContext context,
			final ShortTermMemory shortTermMemory,
			final ListSorter listSorterTemplate,
			final ResourcePostProcessor postProcessor,
			final ResolutionStrategy resolutionStrategy) {
		this.interactionContext = context;
		this.configuration = context.getDialogConfiguration();
		this.shortTermMemory = shortTermMemory;
		this.postProcessor = postProcessor;
		this.resourceSorter = new ResourceProcessor2(context,
				listSorterTemplate);
		this.reactionProvider = new SubsequentReactionProvider(
				interactionContext, resolutionStrategy);
	}

	/**
	 * Adds a resource to the map of property clusters keyed by distinctive property, as used by
	 * createPropertyClusters. If a cluster under that property already has a common feature equal
	 * to assignedProperty, the resource joins it; otherwise a new property based cluster is
	 * started. Matching relevances of the feature are set to REQUIRED first, so it works as a
	 * strict pattern. Example: two resources with value red and one with blue give two clusters
	 * under the property, of sizes 2 and 1.
	 */
	@Deprecated
	private void addToPropertyClusters(
			final Map<DistinctiveProperty, List<PropertyBasedCluster>> clusters,
			final DistinctiveProperty property, final Thing assignedProperty,
			final Resource commonContentResource, final String anchorVar) {

		SubconUtils.setMatchingRelevances(assignedProperty, Relevance.REQUIRED);
		if (clusters.get(property) != null) {
			final List<PropertyBasedCluster> list = clusters.get(property);
			boolean foundIt = false;
			PropertyBasedCluster pc;
			for (final Cluster cluster : list) {
				pc = (PropertyBasedCluster) cluster;
				if (ThingUtils.isEqual(pc.getMmCommonFeature(),
						assignedProperty)) {
					if (!(cluster instanceof TypeBasedCluster)) {
					}
					foundIt = true;
					pc.getCommonContentList().add(commonContentResource);

					break;
				}
			}
			// No cluster carries this feature yet, so a new one holding just this resource is
			// appended.
			if (!foundIt)
				list.add(SlotFactory.newClusterPropertyBased(assignedProperty,
						anchorVar, commonContentResource));
		} else {
			final List<PropertyBasedCluster> list = new ArrayList<PropertyBasedCluster>();
			list.add(SlotFactory.newClusterPropertyBased(assignedProperty,
					anchorVar, commonContentResource));
			clusters.put(property, list);
		}

	}

	/**
	 * Adds one resource to the clustering derived from the given property, stored in clusterMap
	 * under PROPERTY_BASED. A null assignedProperty means no value could be derived for this
	 * resource, so the clustering is made partial and the resource goes into a cluster with no
	 * common feature. Clusterings are looked up by identity of the property object, so the
	 * template property from the resource definition, not a copy, must be passed for all
	 * resources.
	 */
	private void addToDifferentiationClusters(
			final Map<ClusteringType, List<DifferentiationClusters>> clusterMap,
			final DistinctiveProperty property, final Thing assignedProperty,
			final Resource commonContentResource, final String anchorVar,
			final int uptoGroundLimit) {

		ClusterType clusterType = null;
		if (assignedProperty != null) {
			clusterType = ClusterType.PROPERTY_BASED;
			SubconUtils.setMatchingRelevances(assignedProperty,
					Relevance.REQUIRED);
		} else {

			clusterType = ClusterType.UNCLUSTERABLE;
			DmLogger.dev(
					LogType.INTERACTION,
					DetailLevel.L2,
					LOG_TAG,
					"%s add NonClusterable to DifferentationClusters derived by property type: %s",
					LOG_PREFIX, property);
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
					"%s NonClusterable resource is: %s", LOG_PREFIX,
					commonContentResource);
		}

		List<DifferentiationClusters> currentClusters = clusterMap
				.get(ClusteringType.PROPERTY_BASED);
		DifferentiationClusters dc = findClustersForProperty(currentClusters,
				property);
		// First resource for this property: a new clustering is created whose read-out maximum
		// comes from the property's getter, called with uptoGroundLimit, and whose sorting
		// directive comes from the property.
		if (dc == null) {
			de.dramevel.types.odp.squint.ClusteringType sct = null;
			if (clusterType == ClusterType.UNCLUSTERABLE) {
				sct = ThingFactorySquint.newPartialPropertyBasedClustering();
				((PartialPropertyBasedClustering) sct)
						.setCommonDerivedFrom(property);
			} else {
				sct = ThingFactorySquint.newPropertyBasedClustering();
				((PropertyBasedClustering) sct).setCommonDerivedFrom(property);
			}
			final PropertyBasedCluster propCluster = SlotFactory
					.newClusterPropertyBased(assignedProperty, anchorVar,
							commonContentResource);

			final int maxNumber = property
					.getSquintMaxNumberToReadOut(uptoGroundLimit);
			dc = newClusters(sct, property.getSquintSortingDirective(),
					maxNumber, propCluster);
			if (currentClusters == null) {
				currentClusters = new ArrayList<DifferentiationClusters>();
				clusterMap.put(ClusteringType.PROPERTY_BASED, currentClusters);
			}
			currentClusters.add(dc);
		} else {
			final List<Cluster> clusterList = dc
					.getSquintPossibilitiesAsMmCluster();

			// One unclusterable resource turns an existing full clustering into a partial one;
			// only the clustering type is replaced, the clusters already collected stay.
			if (clusterType == ClusterType.UNCLUSTERABLE) {
				final PartialPropertyBasedClustering psc = ThingFactorySquint
						.newPartialPropertyBasedClustering();
				psc.setCommonDerivedFrom(property);
				dc.setSquintClusteringType(psc);
			}

			boolean foundIt = false;
			// A resource with a derived feature joins the cluster whose feature equals it; a null
			// feature skips the search, so each unclusterable resource gets a cluster of its own.
			if (assignedProperty != null) {
				// find cluster with common feature
				for (final Cluster cluster : clusterList) {
					if (ThingUtils.isEqual(cluster.getMmCommonFeature(),
							assignedProperty)) {
						cluster.getCommonContentList()
								.add(commonContentResource);
						foundIt = true;
						break;
					}
				}
			}
			if (!foundIt)
				clusterList.add(SlotFactory.newClusterPropertyBased(
						assignedProperty, anchorVar, commonContentResource));
		}

	}

	/**
	 * Adds dynamic slot updates (as preloaded grammar selectors) to the given
	 * directive, either from the clustering property or from the resource
	 * definition.
	 */
	private void applyDynamicSlotUpdates(final GrammarActivationDirective directive,
						final UnresolvedObjectSelectionSpace heterogeneousSpace,
			final ResourceDefinition resourceDefinition,
			final Option<DistinctiveProperty> commonFeatureProp,
			final UserTask taskSnapshot) {
		// The clustering property's update takes precedence: its content list receives either the
		// cluster objects or just their common features, depending on the configuration. Only
		// without such a property does the resource definition's update apply, filled with the
		// plain possibilities of the space.
		if (commonFeatureProp.isPresent() && commonFeatureProp.get().hasSquintDynamicSlotUpdate() &&
				heterogeneousSpace.hasSquintClusteringMetaData()) {
			final List<Cluster> mmCluster = heterogeneousSpace
					.getSquintClusteringMetaData().getSquintPossibilitiesAsMmCluster();
			// The update is deep-copied so the template held by the property stays unchanged, then
			// tagged with the task snapshot as ASR context.
			final UpdateSlotContent updateContent = ThingUtils
					.deepCopy(commonFeatureProp.get().getSquintDynamicSlotUpdate());
			updateContent.setAsrContext(taskSnapshot);
			if (interactionContext.getDialogConfiguration()
					.dynamicAsrSlotUpdateProvidesClusterObjects()) {
				updateContent.getCommonContentList().addAll(mmCluster);
			} else {
				for (final Cluster curPotentialValue : mmCluster) {
					updateContent.getCommonContentList().add(
							curPotentialValue.getMmCommonFeature());
				}
			}
			final PreloadedGrammarSelector grammarSelector = ThingFactoryNlu
					.newPreloadedGrammarSelector();
			grammarSelector.setCommonName(updateContent
					.getAsrGrammarReference());
			grammarSelector.getNluSlotUpdates().add(updateContent);

			// The selector is added to the directive and, when present, to its nested resource
			// processing directive, so both carry the same slot update.
			directive.getNluIncludes().add(grammarSelector);
			if (directive.hasSquintResourceProcessingDirective()) {
				directive.getSquintResourceProcessingDirective()
						.getNluIncludes().add(grammarSelector);
			}
		} else if (resourceDefinition != null
				&& resourceDefinition.hasSquintDynamicSlotUpdate()
				&& heterogeneousSpace.hasSquintPossibilities()) {
			final UpdateSlotContent updateContent = ThingUtils
					.deepCopy(resourceDefinition
							.getSquintDynamicSlotUpdate());
			updateContent.setAsrContext(taskSnapshot);
			updateContent.getCommonContentList().addAll(
					heterogeneousSpace.getSquintPossibilities());
			final PreloadedGrammarSelector grammarSelector = ThingFactoryNlu
					.newPreloadedGrammarSelector();
			grammarSelector.setCommonName(updateContent
					.getAsrGrammarReference());
			grammarSelector.getNluSlotUpdates().add(updateContent);

			directive.getNluIncludes().add(grammarSelector);
			if (directive.hasSquintResourceProcessingDirective()) {
				directive.getSquintResourceProcessingDirective()
						.getNluIncludes().add(grammarSelector);
			}
		}
	}

	/**
	 * Decides whether clustering is allowed. minimumReached needs strictly more possibilities than
	 * the configured minimum: with minimum 3, four possibilities may be clustered, three may not.
	 * Homogeneous spaces need only that; heterogeneous ones also need type based clustering to be
	 * enabled.
	 */
	@Override
	boolean isSelectable(final UnresolvedObjectSelectionSpace space) {
		// clustering is allowed if the space is homogeneous (or type based
		// clustering is allowed) and the minimum number for clustering is
		// exceeded
		boolean clustering = false;

		final boolean isHeterogeneous = space.getSquintIsHeterogeneous(false);
		final boolean allowTypeBasedClustering = interactionContext
				.getDialogConfiguration().getAllowTypeBasedClustering();

		final boolean minimumReached = interactionContext.getDialogConfiguration()
				.getMinNumberForClustering() < space.getSquintPossibilities()
				.size();
		if (isHeterogeneous && allowTypeBasedClustering && minimumReached) {
			clustering = true;
		} else if (!isHeterogeneous && minimumReached) {
			clustering = true;
		}

		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"[proc-selection-space] allow clustering: %s", clustering);
		return clustering;
	}

	/**
	 * Post-processes the selection space and, if it only declares
	 * indistinguishables that are handled one by one, prepares the read out.
	 * 
	 * @param selSpace
	 * @param definition
	 *            resource definition needed to post-process
	 */
	private UnresolvedObjectSelectionSpace postprocessSpace(
			final UnresolvedObjectSelectionSpace selSpace,
			final ResourceDefinition definition) {
		// The post-processor may return another space object; the checks below and the result use
		// what it returns.
		final UnresolvedObjectSelectionSpace finalSpace = postProcessor
				.postprocess(selSpace, definition, interactionContext);

		final boolean indistinguishables = finalSpace
				.getSquintIsIndistinguishableByDistinctiveProperties(false);
		final boolean hasSquintReadoutSetting = configuration
				.getHandleIndistinguishablesOneByOne();

		// Indistinguishable possibilities go through prepareReadOut, which sets the read-out
		// maximum to 1 in this case so they are offered one at a time.
		if (indistinguishables && hasSquintReadoutSetting) {

			prepareReadOut(finalSpace);

			DmLogger.debug(DmLogger.LogType.INTERACTION,
					DmLogger.DetailLevel.L1, LOG_TAG,
					"%s ambiguity declares only indistinguishables - init reading one-by-one: %s",
					LOG_PREFIX, finalSpace);
		}

		return finalSpace;
	}

	/**
	 * Derives the grammar activation directive used when narrowing down a
	 * reference with too many results.
	 * 
	 * @param trm
	 * @param taskDef
	 * @param rsd
	 * @param narrowDownProp
	 * @return
	 */
	private GrammarActivationDirective deriveNarrowingDownDirective(
			final TooManyResultsOnReference trm,
			final TaskDefinition taskDef,
			final ResourceDefinition rsd,
			final Option<NarrowingDownProperty> narrowDownProp) {

		// The resource definition's directive is the base; a narrowing down property with its own
		// directive is merged over it via GrammarUtils, with the base as second argument. Either
		// may be absent, so gad can still be null when createResourceDirective finishes it and
		// stores it on the reference.
		GrammarActivationDirective gad = null;
		if (rsd != null && rsd.hasSquintGrammarActivation()) {
			gad = rsd
					.getSquintGrammarActivationAsSquintGrammarActivationDirective();
		}
		if (narrowDownProp.isPresent()
				&& narrowDownProp.get().hasSquintGrammarActivation()) {
			gad = GrammarUtils.newGrammarActivationDirective(narrowDownProp
					.get()
					.getSquintGrammarActivationAsSquintGrammarActivationDirective(),
					gad);
		}

		final GrammarActivationDirective deep = createResourceDirective(trm,
				gad, taskDef);

		DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG,
				"[derive-narrowing-down-property] selected GrammarActivationDirective: %s",
				deep);
		return deep;
	}

	/**
	 * Clusters a space whose possibilities are of different types. Possibilities are grouped by
	 * class; when isSelectable allows it, each group becomes a type cluster inside a type-based
	 * clustering stored as the space's metadata. Independently of that, the grammar directives of
	 * each type's resource definition are folded into one directive, which createResourceDirective
	 * stores on the space. Example: three persons and one place yield two type clusters, of sizes
	 * 3 and 1.
	 */
	private <T extends UnresolvedObjectSelectionSpace> T clusterHeterogeneousSpace(
			final T heterogeneousSpace, final TaskDefinition taskDef,
			final UserTask oldTaskReference) {

		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s try clustering of heterogenous object selection space",
				LOG_PREFIX);

		// Maps each concrete class to its possibilities; every key yields one type cluster and one
		// resource definition lookup.
		final Map<Class<Thing>, List<Thing>> typeFeaturesMap = SubconUtils
				.getTypeMapForThingList(heterogeneousSpace
						.getSquintPossibilities());

		final boolean doesClustering = isSelectable(heterogeneousSpace);
		DifferentiationClusters clusters = null;

		if (doesClustering) {
			clusters = ThingFactorySquint.newDifferentiationClusters();
			clusters.setSquintClusteringType(ThingFactorySquint
					.newTypeBasedClustering());
			heterogeneousSpace.setSquintClusteringMetaData(clusters);
		}

		GrammarActivationDirective gad = null;
		for (final Entry<Class<Thing>, List<Thing>> entry : typeFeaturesMap
				.entrySet()) {
			final Class<Thing> key = entry.getKey();

			// An empty instance of the class is used to look up the resource definition and as
			// fallback common feature of the type cluster.
			final Thing thing = ThingFactory.newThing(key,
					getClass().getClassLoader());

			ResourceDefinition rsd = null;
			if (thing instanceof Resource) {
				rsd = interactionContext.getTaskModelProcessor()
						.getResourceDefinition((Resource) thing,
								new HashMap<String, Object>(),
								oldTaskReference);
			}
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG,
					"%s process subset with type:  %s and resource definition: %s",
					LOG_PREFIX, thing, rsd);

			if (doesClustering) {
				final TypeBasedCluster tpc = ThingFactoryMultimodal
						.newTypeBasedCluster();
				final List<Thing> possessions = entry.getValue();
				tpc.getCommonContentList().addAll(possessions);

				// A group with one element needs no lifting: that element itself becomes the
				// common feature.
				if (possessions.size() == 1) {
					// type cluster with one element
					tpc.setMmCommonFeature(possessions.get(0));

				} else if (rsd != null) {
					// lift property clusters for heterogeneous object
					// selection space in case it has a resource definition
					final List<Resource> pp = new ArrayList<Resource>();
					for (final Thing ecopy : possessions) {
						pp.add((Resource) ecopy);
					}
					// Property clusters are built for the group; the first property whose map
					// entry holds exactly one cluster, meaning one value shared by the whole
					// group, is assigned into a copy of the definition pattern that becomes the
					// type cluster's feature. Example: three persons sharing one value for a
					// property give a person pattern with that value set.
					final Map<DistinctiveProperty, List<PropertyBasedCluster>> tempPropertyClusterMap = createPropertyClusters(
							pp, rsd);

					for (final List<PropertyBasedCluster> clusterList : tempPropertyClusterMap
							.values()) {
						if (clusterList.size() == 1) {
							final PropertyBasedCluster pc = clusterList.get(0);

							final String anchorVar = PatternUtils
									.getVariableName(
											pc,
											PropertiesMultimodal.COMMONFEATURE_PROPERTY);

							// The definition pattern is copied before being reduced around the
							// anchor variable and filled, so the stored definition is not changed.
							final Resource tempDef = ThingUtils.deepCopy(rsd
									.getCommonResource());
							SubconUtils.reducePattern(tempDef, anchorVar,
									false, Relevance.REQUIRED);
							Assigner.assignVariable(tempDef, anchorVar,
									pc.getMmCommonFeature());
							tpc.setMmCommonFeature(tempDef);
							break;
						}
					}
				}

				// No shared value was found, so the empty type instance serves as the cluster's
				// feature.
				if (!tpc.hasMmCommonFeature()) {
					tpc.setMmCommonFeature(thing);
				}

				final String variableName = PatternUtils.getVariableName(
						heterogeneousSpace, PropertiesCommon.CONTENT_PROPERTY);

				DmLogger.debug(DmLogger.LogType.INTERACTION,
						DetailLevel.L2, LOG_TAG,
						"%s derive least restricted filler as common ground",
						LOG_PREFIX);
				// The least restricted filler of the space's content variable in the task becomes
				// common ground of both the space and the clustering, but only when it is a
				// Resource.
				final Thing ground = SubconUtils.getLeastRestrictedThingFiller(
						oldTaskReference, variableName);
				if (ground instanceof Resource) {
					DmLogger.debug(DmLogger.LogType.INTERACTION,
							DetailLevel.L2, LOG_TAG,
							"%s derive least restricted filler is of type Resource",
							LOG_PREFIX);
					heterogeneousSpace.setSquintCommonGround(ground);
					clusters.setSquintCommonGround(ground);
				} else {
					DmLogger.debug(DmLogger.LogType.INTERACTION,
							DetailLevel.L2, LOG_TAG,
							"%s derive least restricted filler is NOT of type Resource",
							LOG_PREFIX);
				}

				clusters.getSquintPossibilitiesAsMmCluster().add(tpc);

			}
			// every element in the list has the same type, for which a grammar
			// directive is needed as well

			if (rsd != null) {
				// Directives of all types with a definition are folded together; a directive for
				// type references, if defined, is merged on top.
				gad = GrammarUtils.mergeNonPatternBasedDirectives(gad,
						rsd.getSquintGrammarActivationAsSquintGrammarActivationDirective());
				if (rsd.hasSquintGrammarActivationForTypeReference()) {
					gad = GrammarUtils.newGrammarActivationDirective(
							rsd.getSquintGrammarActivationForTypeReference(),
							gad);
				}

				// Ensures a directive exists to which the dynamic slot update below can be added.
				if (gad == null) {
					gad = ThingFactorySquint.newGrammarActivationDirective();
				}

				final List<Thing> clusterContents = typeFeaturesMap.get(key);
				// The slot update for this type gets the group's possibilities as content and the
				// task as ASR context, wrapped in a preloaded grammar selector.
				if (rsd.hasSquintDynamicSlotUpdate()
						&& !clusterContents.isEmpty()) {
					final UpdateSlotContent updateContent = ThingUtils.deepCopy(rsd
							.getSquintDynamicSlotUpdate());
					updateContent.getCommonContentList().addAll(
							clusterContents);
					updateContent.setAsrContext(oldTaskReference);
					final PreloadedGrammarSelector grammarSelector = ThingFactoryNlu
							.newPreloadedGrammarSelector();
					grammarSelector.setCommonName(updateContent
							.getAsrGrammarReference());
					grammarSelector.getNluSlotUpdates().add(updateContent);
					gad.getNluIncludes().add(grammarSelector);
				}
			}

		}

		// The merged directive, possibly null, is completed and stored on the space; the returned
		// value is not needed here.
		createResourceDirective(heterogeneousSpace, gad, taskDef);

		return heterogeneousSpace;
	}

	/**
	 * Clusters a space whose possibilities share one resource definition. Without a definition no
	 * clustering happens, but a directive is still created and stored. With one, the definition's
	 * directive is the default, all property clusterings are built, and derivePropertyClusters
	 * picks a full or partial one; if its property has its own directive, that replaces the
	 * default. The final directive then receives dynamic slot updates from the clustering property
	 * or the definition.
	 */
	private UnresolvedObjectSelectionSpace clusterHomogeneousSpace(
			final UnresolvedObjectSelectionSpace homogeneousSpace,
			final ResourceDefinition rsd, final TaskDefinition taskDefForDirective,
			final UserTask oldTaskReference) {

		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"%s try full clustering of homogeneous selection space",
				LOG_PREFIX);
		if (rsd == null) {
			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG,
					"%s no resource definition defined for selection space",
					LOG_PREFIX);
		}
		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s using resource definition: %s", LOG_PREFIX, rsd);

		GrammarActivationDirective directive = null;
		Option<DistinctiveProperty> commonFeatureProp = Option.empty();
		if (rsd != null) {
			if (rsd.hasSquintGrammarActivation()) {
				directive = rsd
						.getSquintGrammarActivationAsSquintGrammarActivationDirective();
			}
			if (isSelectable(homogeneousSpace)) {

				final Map<ClusteringType, List<DifferentiationClusters>> clusterMap
						= createAllClusters(
						homogeneousSpace, rsd);

				logClusteringCandidates(clusterMap);

				final DifferentiationClusters propertyClusters
						= derivePropertyClusters(
						clusterMap, rsd, homogeneousSpace);

				if (propertyClusters != null) {
					commonFeatureProp = getClusteringProperty(propertyClusters
							.getSquintClusteringType());
					if (commonFeatureProp.isPresent()
							&& commonFeatureProp.get()
							.hasSquintGrammarActivation()) {
						directive = commonFeatureProp.get()
								.getSquintGrammarActivationAsSquintGrammarActivationDirective();
					}
					// The chosen clustering is kept as metadata; process later reads its common
					// ground and builds intersections from it, then clears it before returning.
					homogeneousSpace.setSquintClusteringMetaData(propertyClusters);
				}
			}
		}
		applyDynamicSlotUpdates(createResourceDirective(homogeneousSpace, directive, taskDefForDirective)
				, homogeneousSpace, rsd, commonFeatureProp, oldTaskReference);

		return homogeneousSpace;
	}

	private void logClusteringCandidates(
			final Map<ClusteringType, List<DifferentiationClusters>> clusterMap) {

		// Candidates are numbered from 1 across all clustering types so log lines can be matched
		// up.
		int i = 1;
		for (final List<DifferentiationClusters> list : clusterMap.values()) {
			for (final DifferentiationClusters clusters : list) {

				DmLogger.debug(DmLogger.LogType.INTERACTION,
						DetailLevel.L1, LOG_TAG, "%s ==> clustering candidate %s (%s): %s",
						LOG_PREFIX, i, describeClustering(clusters), clusters);
				i++;
			}
		}
	}

	/**
	 * Builds one clustering per distinctive property of the definition. Each possibility is
	 * matched against the definition's resource pattern and skipped if it doesn't match. For each
	 * property a copy receives this possibility's value: a property whose content has variables is
	 * filled from all bindings, otherwise the anchor variable itself is bound. The value, or null
	 * when none can be derived, goes to addToDifferentiationClusters, and partial clusterings
	 * without any real cluster are removed at the end.
	 */
	private Map<ClusteringType, List<DifferentiationClusters>> createAllClusters(
			final UnresolvedObjectSelectionSpace homogeneousSpace,
			final ResourceDefinition rsd) {

		final List<Thing> objects = homogeneousSpace
				.getSquintPossibilities();

		// The space's read-out maximum is taken from the definition's getter, called with the
		// general configured maximum, and then passed to each property's clustering.
		homogeneousSpace.setSquintMaxNumberToReadOut(rsd
				.getSquintMaxNumberToReadOut(configuration
						.getMaxNumberReadOutGeneral()));
		final int uptoGroundLimit = homogeneousSpace
				.getSquintMaxNumberToReadOut();

		final List<DistinctiveProperty> distinctiveProperties = rsd
				.getSquintDistinctiveProperties();

		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"%s create all possible clusters", LOG_PREFIX);
		final Map<ClusteringType, List<DifferentiationClusters>> differentiationClusterMap = new HashMap<ClusteringType, List<DifferentiationClusters>>();

		for (final Thing thing : objects) {
			final MatcherResult mr = PatternMatcher.matches(thing,
					rsd.getCommonResource());
			if (!mr.successfullyCompleted()) {
				continue;
			}

			final Map<String, Object> variableBindings = mr.boundVariables();

			for (final DistinctiveProperty templateCurrentProperty : distinctiveProperties) {

				final String anchorVar = PatternUtils.getVariableName(
						templateCurrentProperty, PropertiesCommon.CONTENT_PROPERTY);

				final DistinctiveProperty normDistPropCopy = ThingUtils.deepCopy(templateCurrentProperty);
				// Content with variables: the property is primitive and its value depends on
				// bindings other than its anchor variable.
				if (normDistPropCopy.getCommonContent() != null
						&& !AlgorithmUtils.listVariables(normDistPropCopy.getCommonContent()).isEmpty()) {
					DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s distinctive property is PRIMITIVE (anchor variable '%s' is NOT the assignment variable)", LOG_PREFIX, anchorVar);
					DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s distinctive property content: %s", LOG_PREFIX, templateCurrentProperty.getCommonContent(), anchorVar);
					DmLogger.logBoundVariables(variableBindings, LOG_PREFIX + " bound variables to assign", LOG_TAG, LogLevel.DEV);
					// only assign variables contained in the property (otherwise we obtain non-matchable
					// patterns)
					final Set<String> vars = AlgorithmUtils.listVariables(normDistPropCopy.getCommonContent());
					// Content is filled only when every one of its variables is bound; otherwise
					// it is set to null, which makes this resource unclusterable for the property.
					// Example: content uses variables a and b but the match binds only a, so the
					// content becomes null.
					if (variableBindings.keySet().containsAll(vars)) {
						Assigner.assignVariables(normDistPropCopy
								.getCommonContent(), variableBindings);
					} else {
						normDistPropCopy.setCommonContent(null);
					}
				} else {
					DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s distinctive property is OBJECT (anchor variable is also assignment variable: %s)", LOG_PREFIX, anchorVar);
					// Object property: the anchor binding, if any, is assigned into the copy; an
					// unbound anchor leaves the copy's content as it was.
					if (variableBindings.get(anchorVar) != null) {
						Assigner.assignVariable(normDistPropCopy, anchorVar, variableBindings.get(anchorVar));
					}
				}


				// The template, not the copy, is passed so that all possibilities of one property
				// land in the same clustering, found by identity.
				addToDifferentiationClusters(differentiationClusterMap,
						templateCurrentProperty, normDistPropCopy.getCommonContent(),
						(Resource) thing, anchorVar, uptoGroundLimit);

			}

		}

		removeUnclusterablePartials(differentiationClusterMap);
		return differentiationClusterMap;
	}

	/**
	 * Creates empty clusters containing unclusterable elements. This allows
	 * later processing steps to identify clusters that still contain content
	 * that has not been clustered yet.
	 * @param valueList
	 * @param anchorVar
	 * @return
	 */
	private List<Cluster> createEmptyClusters(final List<Thing> valueList,
			final String anchorVar) {
		// One empty marker cluster per value, made by SlotFactory with the anchor variable; the
		// list keeps the order of valueList.
		List<Cluster> emptyClusterList = new ArrayList<Cluster>();
		for (Thing curVal : valueList) {
			emptyClusterList.add(SlotFactory.newClusterEmpty(curVal, anchorVar));
		}
		return emptyClusterList;
	}

	/**
	 * ...lifts up PropertyBasedCluster
	 * 
	 * @param objects
	 * @param rsd
	 * @return
	 */
	private Map<DistinctiveProperty, List<PropertyBasedCluster>> createPropertyClusters(
			final List<Resource> objects, final ResourceDefinition rsd) {
		// Builds a map from distinctive property to property clusters for a group of resources,
		// used for type clusters of heterogeneous spaces. Unlike createAllClusters, a property for
		// which any matching resource yields no value is excluded for all later resources and its
		// clusters so far are dropped. The map therefore only holds properties that every matching
		// resource has a value for; resources not matching the pattern are ignored.
		DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s create property clusters map", LOG_PREFIX);
		final Map<DistinctiveProperty, List<PropertyBasedCluster>> propertyClusterMap = new HashMap<DistinctiveProperty, List<PropertyBasedCluster>>();

		final Set<DistinctiveProperty> excludedProperties = new HashSet<DistinctiveProperty>();

		for (final Resource current : objects) {
			final Thing definition = rsd.getCommonResource();

			final MatcherResult mr = PatternMatcher.matches(current, definition);
			if (mr.successfullyCompleted()) {

				final Map<String, Object> boundVariables = mr.boundVariables();

				for (final DistinctiveProperty currentTemplateProperty : rsd
						.getSquintDistinctiveProperties()) {

					// we dont process the property if it has been already
					// excluded, since we couldnt derive
					// an instantiated distinctive property before.
					if (excludedProperties.contains(currentTemplateProperty)) {
						DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s don't process property: %s", LOG_PREFIX, currentTemplateProperty);
						continue;
					}

					final String anchorVar = PatternUtils.getVariableName(
							currentTemplateProperty,
							PropertiesCommon.CONTENT_PROPERTY);

					boolean added = false;

					final DistinctiveProperty currentProperty = ThingUtils
							.deepCopy(currentTemplateProperty);
					
					// Primitive property: content is filled from the bindings, and added is set
					// only when the bindings cover the variables still listed in the content
					// afterwards.
					if (currentProperty.getCommonContent() != null
							&& !AlgorithmUtils.listVariables(currentProperty.getCommonContent()).isEmpty()) {
						DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s anchor-Variable '%s' is NOT the Assignment-Variable", LOG_PREFIX, anchorVar);
						Assigner.assignVariables(currentProperty.getCommonContent(),
								boundVariables);
						final Set<String> vars = AlgorithmUtils.listVariables(currentProperty.getCommonContent());
						// assign if and only if all vars have been successfully assigned
						if (boundVariables.keySet().containsAll(vars)) {
							Assigner.assignVariables(currentProperty.getCommonContent(),
									boundVariables);
							added = true;
						}
					} else {
						DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s anchor variable is also Assignment-Variable: %s", LOG_PREFIX, anchorVar);
						if (boundVariables.get(anchorVar) != null) {
							Assigner.assignVariable(currentProperty, anchorVar,
									boundVariables.get(anchorVar));
							added = true;
						}
					}
					// A value was derived: the resource joins the cluster for it. Otherwise the
					// property is excluded by template object, which the check above uses for
					// later resources.
					if (added) {
						addToPropertyClusters(propertyClusterMap,
								currentTemplateProperty,
								currentProperty.getCommonContent(), current,
								anchorVar);
					} else {
						DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s property to exclude: %s", LOG_PREFIX, currentTemplateProperty);
						excludedProperties.add(currentTemplateProperty);
						// the property could have been added earlier with
						// another resource
						if (propertyClusterMap.containsKey(currentTemplateProperty)) {
							propertyClusterMap.remove(currentTemplateProperty);
						}
					}

				}
			}
		}
		return propertyClusterMap;
	}

	/**
	 * Returns the pattern describing what the space's possibilities share, chosen by concrete type
	 * in this order; for a multi-slot it is the first pattern. Null is returned for other types or
	 * an empty pattern list.
	 */
	private Thing getSpaceCommonContent(final UnresolvedObjectSelectionSpace space) {

		if (space instanceof AmbiguityIssue) {
			return ((AmbiguityIssue) space).getCommonContentAsCommonResource();
		}
		if (space instanceof ComplexSlotToFill) {
			return ((ComplexSlotToFill) space).getCommonContent();
		}
		if (space instanceof ObjectSingleSlotToFill) {
			return ((ObjectSingleSlotToFill) space).getAlgPattern();
		}
		if (space instanceof ObjectMultiSlotToFill) {
			if (!((ObjectMultiSlotToFill) space).getAlgPatterns().isEmpty()) {
				return ((ObjectMultiSlotToFill) space).getAlgPatterns().get(0);
			}
		}
		return null;
	}

	/**
	 * derives new action to retry fulfillment of slot pointed to by tmr
	 * 
	 * @param tmr
	 * @param oldTaskReference
	 * @param taskDef
	 * @param rsd
	 * @return
	 */
	private TooManyResultsOnReference resolveTooManyResults(
			final TooManyResultsOnReference tmr,
			final UserTask oldTaskReference, final TaskDefinition taskDef,
			final ResourceDefinition rsd) {

		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s selected resource definition: %s", LOG_PREFIX, rsd);
		final Option<NarrowingDownProperty> narrowDownProp = findNarrowingDownProperty(
				tmr, rsd);

		final GrammarActivationDirective deepDirective = deriveNarrowingDownDirective(
				tmr, taskDef, rsd, narrowDownProp);

		// Without a narrowing down property the reference's own variable is proposed for filling;
		// with one, the proposal asks for that property's value instead. Both attach the derived
		// directive and set the proposal on the reference.
		if (narrowDownProp.isEmpty()) {
			// case 1: user has to instantiate directly
			final DisambiguationPropertyToFill followUp = createDisambiguationFill(
					tmr, oldTaskReference, deepDirective);
			tmr.setIaFillingProposalOnAmbiguity(followUp);

		} else {
			// case 2: propose narrowing down by the selected property
			proposeNarrowingDown(tmr, narrowDownProp.get(), oldTaskReference,
					rsd, deepDirective);
		}
		return tmr;
	}

	/**
	 * Derives recommendation, i.e. element from possibilities that is preferred
	 * and sets recommendation for the given space.
	 * 
	 * @param space
	 * @param liftedTcp
	 * @return the given space, with recommendation if one could be derived
	 */
	private <T extends UnresolvedObjectSelectionSpace> T deriveRecommendation(
			final T space, final UserTask liftedTcp) {
		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s derive recommendation for object selection space: %s",
				LOG_PREFIX, space);

		// An earlier recommendation is kept, so repeated processing doesn't replace it.
		if (space.hasSquintRecommendedPossibility()) {
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG,
					"%s no need to derive recommendation, as there was already a recommendation derived before",
					LOG_PREFIX);
			return space;
		}

		// Possibilities are scored by short-term memory and sorted best first. A recommendation
		// needs at least two scores and a lead of the best combined score over the second of at
		// least the configured delta. Example: delta 0.2 with scores 0.9 and 0.6 recommends the
		// first; 0.9 and 0.8 recommend nothing. A single possibility gets no recommendation here.
		final List<ScoredObject> scores = scoreObjects(
				space.getSquintPossibilities(), liftedTcp);

		Thing recommendedPossibility = null;

		if (scores.size() >= 2) {

			final double delta = configuration
					.getContextDisambiguationMinDelta();

			final double score0 = computeScore(scores.get(0));
			final double score1 = computeScore(scores.get(1));
			recommendedPossibility = scores.get(0).getObject();

			if (score0 - score1 >= delta) {
				// we have a recommended possibility.
				space.setSquintRecommendedPossibility(recommendedPossibility);
			} else {
				recommendedPossibility = null;
				DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
						LOG_TAG,
						"%s not recommending, since best scores are not different enough: %s, %s",
						LOG_PREFIX, score0, score1);
			}
		}

		// With clustering metadata, the first cluster containing the recommended object is
		// recommended as well, so a clustered read out can point to it.
		if (recommendedPossibility != null
				&& space.hasSquintClusteringMetaData()) {
			final DifferentiationClusters clusters = space
					.getSquintClusteringMetaData();
			final List<Cluster> allClusters = clusters
					.getSquintPossibilitiesAsMmCluster();

			Cluster bestCluster = null;
			for (final Cluster cluster : allClusters) {
				if (cluster.getCommonContentList().contains(
						recommendedPossibility)) {
					bestCluster = cluster;
					break;
				}
			}
			if (bestCluster != null) {
				clusters.setSquintRecommendedPossibility(bestCluster);
			} else {
				DmLogger.error(
						LOG_TAG,
						"%s found recommended resource but no corresponding cluster. recommended possibility is...\n%s",
						LOG_PREFIX, recommendedPossibility);
			}

		}

		return space;
	}

	/**
	 * Selects the clustering containing the tallest property cluster and
	 * returns its property clusters with more than one element, sorted by
	 * size.
	 *
	 * @param clusterList
	 * @return
	 */
	private SortedSet<Cluster> selectCommonFeatureClusters(
			final List<DifferentiationClusters> clusterList) {
		// Orders clusters by content size, largest first, with ties broken by hash code, larger
		// first; clusters equal in both count as one and the set keeps only one of them.
		final SortedSet<Cluster> commonFeatureClustersMap = new TreeSet<Cluster>(
				new Comparator<Cluster>() {

					@Override
					public int compare(final Cluster o1, final Cluster o2) {
						final int sizeO1 = o2.getCommonContentList().size();
						final int sizeO2 = o1.getCommonContentList().size();

						if (sizeO1 == sizeO2) {
							return Integer.valueOf(o2.hashCode()).compareTo(
									o1.hashCode());
						} else {
							return Integer.valueOf(sizeO1).compareTo(
									Integer.valueOf(sizeO2));
						}

					}
				});
		
		// use this map in order to memorize which cluster/clustering belongs together
		final Map<Cluster, DifferentiationClusters> clusterToClusteringMap
				= new HashMap<Cluster, DifferentiationClusters>();

		// Same order, used to find the tallest cluster with more than one element across all given
		// clusterings.
		final SortedSet<Cluster> sortedCommonFeatures = new TreeSet<Cluster>(
				new Comparator<Cluster>() {

					@Override
					public int compare(final Cluster o1, final Cluster o2) {
						final int sizeO1 = o2.getCommonContentList().size();
						final int sizeO2 = o1.getCommonContentList().size();

						if (sizeO1 == sizeO2) {
							return Integer.valueOf(o2.hashCode()).compareTo(
									o1.hashCode());
						} else {
							return Integer.valueOf(sizeO1).compareTo(
									Integer.valueOf(sizeO2));
						}

					}
				});

		for (final DifferentiationClusters clustering : clusterList) {
			for (final Cluster cluster : clustering
					.getSquintPossibilitiesAsMmCluster()) {
				if (cluster instanceof PropertyBasedCluster
						&& cluster.getCommonContentList().size() > 1) {
					clusterToClusteringMap.put(cluster, clustering);
					sortedCommonFeatures.add(cluster);
				}
			}
		}

		// The clustering that owns the tallest cluster is chosen, and all of its property clusters
		// with more than one element are returned. Example: clusterings A with clusters of sizes 4
		// and 2 and B with 3 and 3 yield A's clusters of sizes 4 and 2.
		if (!sortedCommonFeatures.isEmpty()) {
			final Cluster propCluster = sortedCommonFeatures.first();
			final DifferentiationClusters removedClustering = clusterToClusteringMap.get(propCluster);
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
					"[derive-additional-common-feature] tallest cluster with %s elements declares common feature: %s",
					propCluster.getCommonContentList().size(), propCluster.getMmCommonFeature());

			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
					"[derive-additional-common-feature] selected candidate %s (used to enrich clusters common features/will not be used for partial clustering)",
					describeClustering(removedClustering),
					propCluster.getMmCommonFeature());



			for (final Cluster commonFeatureCandidate : removedClustering
					.getSquintPossibilitiesAsMmCluster()) {
				if (commonFeatureCandidate instanceof PropertyBasedCluster
						&& commonFeatureCandidate.getCommonContentList().size() > 1) {
					commonFeatureClustersMap.add(commonFeatureCandidate);
				}
			}

		}
		return commonFeatureClustersMap;
	}

	/**
	 * Chooses a partial clustering from candidates sorted by cluster count, then relevance. Simple
	 * mode takes the first candidate, replaces its featureless clusters by one empty cluster per
	 * value and lifts all features against the common ground. Demanding mode uses clusters of the
	 * clustering with the tallest cluster as extra features: each candidate's clusters keep only
	 * values shared with their best overlapping feature cluster, the rest become empty clusters,
	 * and the first candidate with fewer clusters than possibilities is returned. Null means no
	 * candidate qualified.
	 */
	private DifferentiationClusters derivePartialClustering(
			final List<DifferentiationClusters> clusterList,
			final List<DifferentiationClusters> optionalClusters,
			final Resource commonGroundCandidate,
			final ResourceDefinition rsd,
			final UnresolvedObjectSelectionSpace selectionSpace) {

		final SortedSet<DifferentiationClusters> sortedClusters = sortClusters(clusterList);

		// No candidate at all, so there is nothing to choose from.
		if(sortedClusters.isEmpty()) {
			return null;
		}

		final String anchorVar = PatternUtils.getVariableName(selectionSpace,
				PropertiesCommon.CONTENT_PROPERTY);

		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"[try-partial-clustering] number of candidates %s",
				sortedClusters.size());
		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"[try-partial-clustering] init with common ground: %s",
				commonGroundCandidate);

		if (!configuration.partialClusteringDemandsAdditionalCommonFeature()) {
			// simple case: don't consider optional clusters.
			Resource commonGroundToUse = commonGroundCandidate;
			// Without a common ground, a plain instance of the definition's resource is used so
			// that lifting has something to unify with.
			if (commonGroundToUse == null) {
				DmLogger.error(LOG_TAG,
						"[try-partial-clustering] common ground is NULL. use simple instance taken from resource definition");
				commonGroundToUse = SubconUtils.newPlainInstance(rsd
						.getCommonResource());
			}

			// The first sorted candidate has the fewest clusters; it is changed in place and
			// returned.
			DifferentiationClusters bestCandidate = sortedClusters.first();

			final List<Cluster> nonClusterables = new ArrayList<Cluster>();
			final List<Thing> valueList = new ArrayList<Thing>();

			for (final Cluster cluster : bestCandidate
					.getSquintPossibilitiesAsMmCluster()) {

				if ((cluster instanceof PropertyBasedCluster)) {
					final PropertyBasedCluster pc = (PropertyBasedCluster) cluster;

					// a cluster without common feature is not clusterable
					if (!pc.hasMmCommonFeature()) {
						DmLogger.debug(DmLogger.LogType.INTERACTION,
								DetailLevel.L2, LOG_TAG,
								"[try-partial-clustering] cluster is a NOT CLUSTERABLE: %s",
								cluster);
						nonClusterables.add(cluster);
						valueList.addAll(cluster.getCommonContentList());
					}
				}
			}
			// Featureless clusters are swapped for one empty marker cluster per contained value.
			// Example: a featureless cluster holding three values becomes three empty clusters.
			bestCandidate.getSquintPossibilitiesAsMmCluster().removeAll(
					nonClusterables);
			// generate empty marker clusters
			bestCandidate.getSquintPossibilitiesAsMmCluster().addAll(
					createEmptyClusters(valueList, anchorVar));

			liftCommonFeatures(bestCandidate, rsd, commonGroundToUse, selectionSpace);

			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
					"[try-partial-clustering] COMMON GROUND SET - partial clustering derived by simple lifting for best candidate");
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG, "%s ==> selected candidate (%s): %s", LOG_PREFIX,
					describeClustering(bestCandidate), bestCandidate);

			return bestCandidate;
		}

		// ...Partial clustering demands additional common feature:
		DmLogger.info(
				DmLogger.LogType.INTERACTION,
				DetailLevel.L1,
				LOG_TAG,
				"[try-partial-clustering] Partial clustering demands ADDITIONAL COMMON FEATURE");

		DifferentiationClusters selectedPartialCandidate = null;
		// Full clusterings are considered as feature sources; the partial candidates join them
		// only when there is more than one.
		List<DifferentiationClusters> commonFeatureClustersList = new ArrayList<DifferentiationClusters>(
				optionalClusters);
		if (clusterList.size() > 1) {
			commonFeatureClustersList.addAll(clusterList);
		}
		final SortedSet<Cluster> commonFeatureCandidates = selectCommonFeatureClusters(commonFeatureClustersList);

		// No feature cluster with more than one element exists, so this mode can't derive a
		// partial clustering.
		if (commonFeatureCandidates.isEmpty()) {
			DmLogger.info(
					DmLogger.LogType.INTERACTION,
					DetailLevel.L1,
					LOG_TAG,
					"[try-partial-clustering] NO candidate SELECTED (no common feature candidate available)");
			return null;
		}

		final List<Cluster> additiveCommonLiftedPropertyList = new ArrayList<Cluster>();
		// Each feature cluster is lifted against the original common ground and remembered, so it
		// is not lifted again inside the loop below.
		for (final Cluster commonCluster : commonFeatureCandidates) {

			if (commonCluster instanceof PropertyBasedCluster) {
				liftCommonFeature((PropertyBasedCluster) commonCluster, rsd, commonGroundCandidate);
			}
			additiveCommonLiftedPropertyList.add(commonCluster);
		}

		// common ground used for lifting; updated by the selected additional
		// common feature candidates
		Resource additiveCommonGround = commonGroundCandidate;
		// The counter only numbers candidates in the log.
		int i = 1;
		for (final DifferentiationClusters partial : sortedClusters) {

			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG,
					"---------------------------------------------------------------------------");
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG,
					"[try-partial-clustering] PROCESS partial clustering CANDIDATE %s (%s): %s",
					i, describeClustering(partial), partial);
			i++;
			final List<Cluster> newlyRemainingClusters = new ArrayList<Cluster>();
			final List<Cluster> clustersToRemove = new ArrayList<Cluster>();

			// candidates containing all additional common feature candidates are skipped
			if (partial.getSquintPossibilitiesAsMmCluster().containsAll(
					new ArrayList<Cluster>(commonFeatureCandidates))) {
				DmLogger.debug(
						DmLogger.LogType.INTERACTION,
						DetailLevel.L1,
						LOG_TAG,
						"[try-partial-clustering] candidate not selected for best partial (contains all 'additional-common-feature') candidates: %s",
						partial);
				continue;
			}

			// Each property cluster of the candidate keeps only values also found in its best
			// overlapping feature cluster; removed values are collected for empty clusters, and a
			// cluster left empty is dropped.
			for (final Cluster cluster : partial
					.getSquintPossibilitiesAsMmCluster()) {
				final List<Thing> valuesToReset = new ArrayList<Thing>();
				if (cluster instanceof PropertyBasedCluster) {
					DmLogger.debug(
							DmLogger.LogType.INTERACTION,
							DetailLevel.L1,
							LOG_TAG,
							"[try-partial-clustering] LOOP-TEST: cluster with %s elements and common feature: %s",
							cluster.getCommonContentList().size(),
							cluster.getMmCommonFeature());

					if (cluster.hasMmCommonFeature()) {

						// find the additional common feature candidate with
						// the biggest overlap
						final Cluster bestCandidate = findBestOverlappingCluster(
								commonFeatureCandidates, cluster);

						DmLogger.debug(
								DmLogger.LogType.INTERACTION,
								DetailLevel.L1,
								LOG_TAG,
								"[try-partial-clustering] selected additional common feature candidate: %s",
								bestCandidate);
						// The best overlapping cluster's feature becomes the ground for lifting
						// this cluster, and the variable keeps that value for later clusters and
						// candidates.
						if (bestCandidate != null && bestCandidate.hasMmCommonFeature()) {
							additiveCommonGround = (Resource) bestCandidate.getMmCommonFeature();
						}

						if (bestCandidate != null) {

							// retain all contents that match the bestCandidate
							// (additive commonFeature) and
							// remove possibilities, that don't
							for (final Thing commonClusterContent : cluster
									.getCommonContentList()) {
								if (!bestCandidate.getCommonContentList()
										.contains(commonClusterContent)) {
									DmLogger.debug(
											DmLogger.LogType.INTERACTION,
											DetailLevel.L2,
											LOG_TAG,
											"[try-partial-clustering] element not part of the selected additional common feature candidate - thereby NOT CLUSTERABLE  %s",
											commonClusterContent);
									valuesToReset.add(commonClusterContent);
								}
							}
						} else {
							valuesToReset.addAll(cluster
									.getCommonContentList());
							DmLogger.debug(
									DmLogger.LogType.INTERACTION,
									DetailLevel.L1,
									LOG_TAG,
									"[try-partial-clustering] no fitting additional common feature candidate found. ALL ELEMENTS ARE NOT CLUSTERABLE ");
						}
					} else {
						DmLogger.debug(
								DmLogger.LogType.INTERACTION,
								DetailLevel.L1,
								LOG_TAG,
								"[try-partial-clustering] cluster has no own common feature declaration: NOT CLUSTERABLE ");
						valuesToReset.addAll(cluster.getCommonContentList());
					}

					cluster.getCommonContentList().removeAll(valuesToReset);

					if (cluster.getCommonContentList().isEmpty()) {
						clustersToRemove.add(cluster);
						DmLogger.debug(
								DmLogger.LogType.INTERACTION,
								DetailLevel.L2,
								LOG_TAG,
								"[try-partial-clustering] all cluster elements are NOT CLUSTERABLES");
					} else {

						// Clusters that are themselves feature candidates were lifted already
						// above and are not lifted a second time.
						if (!additiveCommonLiftedPropertyList.contains(cluster)) {
							liftCommonFeature((PropertyBasedCluster)cluster, rsd, additiveCommonGround);
						}
						DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[try-partial-clustering] resource cluster with lifted EXTENDED common feature: %s", cluster);
					}

					newlyRemainingClusters.addAll(createEmptyClusters(
							valuesToReset, anchorVar));

				}

				// Every cluster of the candidate, property based or not, gets its feature marked
				// as the space's content variable with overwrite assignment.
				cluster.markMmCommonFeatureAsVariable(anchorVar,
						FunctionalAssignMethod.OVERWRITE);

			}
			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG,
					"[try-partial-clustering] TOTAL number of NOT CLUSTERABLES to add: %s",
					newlyRemainingClusters.size());
			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG,
					"[try-partial-clustering] TOTAL number of plain possibilities: %s",
					selectionSpace.getSquintPossibilities().size());
			// Removals and additions are applied after the loop over the same cluster list has
			// finished.
			partial.getSquintPossibilitiesAsMmCluster().removeAll(
					clustersToRemove);
			partial.getSquintPossibilitiesAsMmCluster().addAll(
					newlyRemainingClusters);

			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG,
					"[try-partial-clustering] TOTAL number of clusters: %s",
					partial.getSquintPossibilitiesAsMmCluster().size());

			// A candidate is accepted once it has fewer clusters than the space has possibilities.
			// Example: 10 possibilities and 4 clusters, 2 property clusters plus 2 empty ones, is
			// accepted; 10 clusters is not. Candidates that were not accepted keep the changes
			// made above.
			if (selectionSpace.getSquintPossibilities().size() > partial
					.getSquintPossibilitiesAsMmCluster().size()) {
				// the first candidate reducing the selection space is taken
				selectedPartialCandidate = partial;
				break;
			}
		}
		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"-------------------------------------------------------------------------------");

		// return found candidate
		if (selectedPartialCandidate != null) {
			final String candidateDescription = describeClustering(selectedPartialCandidate);
			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG, "[try-partial-clustering] SELECTED candidate (%s)",
					candidateDescription);
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG, "[try-partial-clustering] SELECTED candidate (%s): %s",
					describeClustering(selectedPartialCandidate), selectedPartialCandidate);
		} else {
			DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1,
					LOG_TAG, "[try-partial-clustering] NO candidate SELECTED");
		}

		return selectedPartialCandidate;

	}

	private DifferentiationClusters selectSmallestClusters(final List<DifferentiationClusters> clusterList) {

		// if the next element is smaller than the best element
		// use it as a better candidate otherwise if it has the
		// same number of elements inside choose the one with the more
		// relevant DistinctiveProperty.
		DifferentiationClusters bestCandidate = null;
		int best_num_elms = -1;
		int best_score = -1;

		// Each clustering type is cast to PropertyBasedClustering, so only full property
		// clusterings may be passed. With the smallest-list setting, fewer clusters win and equal
		// counts go to the lower relevance score; otherwise only the lower score counts. Ties keep
		// the earlier clustering. Example: counts 3 with score 5 and 3 with score 2 pick the
		// second.
		for (final DifferentiationClusters clusters : clusterList) {
			final PropertyBasedClustering pbm = (PropertyBasedClustering) clusters
					.getSquintClusteringType();
			final DistinctiveProperty prop = pbm
					.getCommonDerivedFromAsSquintDistinctiveProperty();

			if (bestCandidate == null) {
				bestCandidate = clusters;
				best_num_elms = bestCandidate
						.getSquintPossibilitiesAsMmCluster()
						.size();
				best_score = prop.getSquintRelevanceScore();
				continue;
			}

			if (configuration.getUseSmallestResourceClusterList()) {
				final int num_elms = clusters
						.getSquintPossibilitiesAsMmCluster().size();
				final int score = prop.getSquintRelevanceScore();
				if (best_num_elms > num_elms
						|| (best_num_elms == num_elms && score < best_score)) {
					bestCandidate = clusters;
					best_num_elms = num_elms;
					best_score = score;
				}
			} else {
				final int score = prop.getSquintRelevanceScore();
				if (score < best_score) {
					bestCandidate = clusters;
					best_score = score;
				}
			}
		}
		return bestCandidate;
	}

	/**
	 * Finds the clustering derived from exactly this property object; the comparison uses ==, so
	 * an equal copy of the property is not found. Null is returned for a null list or no match.
	 */
	private DifferentiationClusters findClustersForProperty(
			final List<DifferentiationClusters> currentClusters,
			final DistinctiveProperty property) {

		DifferentiationClusters dc = null;
		if (currentClusters != null) {
			for (final DifferentiationClusters cluster : currentClusters) {
				if (cluster.hasSquintClusteringType()) {
					DistinctiveProperty dbp = null;
					if (cluster.getSquintClusteringType() instanceof PropertyBasedClustering) {
						final PropertyBasedClustering pbc = (PropertyBasedClustering) cluster
								.getSquintClusteringType();
						dbp = pbc.getCommonDerivedFromAsSquintDistinctiveProperty();
					} else if (cluster.getSquintClusteringType() instanceof PartialPropertyBasedClustering) {
						final PartialPropertyBasedClustering ppbc = (PartialPropertyBasedClustering) cluster
								.getSquintClusteringType();
						dbp = ppbc
								.getCommonDerivedFromAsSquintDistinctiveProperty();
					}

					if (dbp != null) {
						if (dbp == property) {
							dc = cluster;
							break;
						}
					}
				}
			}
		}
		return dc;
	}

	private SortedSet<DifferentiationClusters> sortClusters(
			final List<DifferentiationClusters> clusterList) {

		DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s sort focused clusters (amount: %s)",
				LOG_PREFIX, clusterList.size());

		// sorted by number of clusters, then by relevance score of the
		// clustering property
		final SortedSet<DifferentiationClusters> sortedClusters = new TreeSet<DifferentiationClusters>(
				new Comparator<DifferentiationClusters>() {
					@Override
					public int compare(final DifferentiationClusters o1,
							final DifferentiationClusters o2) {
						final int sizeComparison = Integer.valueOf(
								o1.getSquintPossibilitiesAsMmCluster()
										.size()).compareTo(
								o2.getSquintPossibilitiesAsMmCluster()
										.size());

						// Equal cluster counts are decided by relevance score, lower first; if
						// either clustering has no property, hash codes decide. The TreeSet keeps
						// one of any two clusterings comparing as 0, such as same count and same
						// score.
						if (sizeComparison == 0) {
							final Option<DistinctiveProperty> opt1 = ResourceProcessorImpl.this
									.getClusteringProperty(o1
											.getSquintClusteringType());
							final Option<DistinctiveProperty> opt2 = ResourceProcessorImpl.this
									.getClusteringProperty(o2
											.getSquintClusteringType());

							if (opt1.isPresent() && opt2.isPresent()) {
								final int v1 = opt1.get()
										.getSquintRelevanceScore();
								final int v2 = opt2.get()
										.getSquintRelevanceScore();

								return Integer.valueOf(v1).compareTo(
										Integer.valueOf(v2));
							} else {
								return Integer.valueOf(o1.hashCode())
										.compareTo(o2.hashCode());
							}

						} else {
							return sizeComparison;
						}
					}
				});

		for (final DifferentiationClusters clusters : clusterList) {

			sortedClusters.add(clusters);
		}
		return sortedClusters;
	}

	/**
	 * Yields the property a full or partial property based clustering was derived from; for any
	 * other type null is passed to Option.of.
	 */
	private Option<DistinctiveProperty> getClusteringProperty(
			final de.dramevel.types.odp.squint.ClusteringType clusterType) {
		DistinctiveProperty prop = null;
		if (clusterType instanceof PartialPropertyBasedClustering) {
			final PartialPropertyBasedClustering partialClusteringType = (PartialPropertyBasedClustering) clusterType;
			prop = partialClusteringType
					.getCommonDerivedFromAsSquintDistinctiveProperty();
		} else if (clusterType instanceof PropertyBasedClustering) {
			final PropertyBasedClustering clusteringType = (PropertyBasedClustering) clusterType;
			prop = clusteringType
					.getCommonDerivedFromAsSquintDistinctiveProperty();
		}

		return Option.of(prop);
	}

	@Override
	public GrammarActivationDirective getGrammarActivationDirectiveForResource(
			final Resource res, final UserTask tcp,
			final CallDelegate callDelegate) {

		// A deep copy of the definition's directive is returned, so callers can change it without
		// touching the definition; null when there is no definition or no directive.
		final ResourceDefinition rsd = interactionContext
				.getTaskModelProcessor().getResourceDefinition(res,
						new HashMap<String, Object>(), tcp);
		if (rsd != null && rsd.hasSquintGrammarActivation()) {
			return ThingUtils.deepCopy(rsd
					.getSquintGrammarActivationAsSquintGrammarActivationDirective());
		}
		return null;
	}

	/**
	 * Builds a short label for logs: type-based, the anchor variable, or var:anchor when the
	 * property content has exactly one variable; N/A otherwise. Example: content with one variable
	 * x and anchor y gives x:y.
	 */
	private String describeClustering(
			final DifferentiationClusters clusters) {
		String candidateDescription = "N/A";
		if (clusters.hasSquintClusteringType()) {

			if (clusters.getSquintClusteringType() instanceof TypeBasedClustering) {
				candidateDescription = "type-based";
			}

			DistinctiveProperty distPropSlot = null;
			if (clusters.getSquintClusteringType() instanceof PropertyBasedClustering) {
				final PropertyBasedClustering pbc = (PropertyBasedClustering) clusters
						.getSquintClusteringType();
				distPropSlot = pbc.getCommonDerivedFromAsSquintDistinctiveProperty();
			} else if (clusters.getSquintClusteringType() instanceof PartialPropertyBasedClustering) {
				final PartialPropertyBasedClustering pbc = (PartialPropertyBasedClustering) clusters
						.getSquintClusteringType();
				distPropSlot = pbc.getCommonDerivedFromAsSquintDistinctiveProperty();

			}

			if (distPropSlot != null) {
				final String anchorVar = PatternUtils.getVariableName(
						distPropSlot, PropertiesCommon.CONTENT_PROPERTY);
				if (anchorVar != null) {

					if (distPropSlot.hasCommonContent()) {
						final Set<String> varSet = AlgorithmUtils
								.listVariables(distPropSlot.getCommonContent());
						if (varSet.size() == 1) {
							final String var = varSet.iterator().next();
							candidateDescription = var + ":" + anchorVar;
						}
					} else {
						candidateDescription = anchorVar;
					}
				}
			}
		}
		return candidateDescription;
	}

	/**
	 * Combines the scores of the given object: square root of the score sum
	 * divided by the square root of the number of scores.
	 * 
	 * @param scoredObject
	 */
	private Double computeScore(final ScoredObject scoredObject) {
		final Iterator<ScoreHolder> scores = scoredObject.getScores();
		double squaredSum = 0;
		int i = 0;
		while (scores.hasNext()) {
			final ScoreHolder scoreHolder = scores.next();
			squaredSum += scoreHolder.getScore();
			DmLogger.dev(DmLogger.LogType.INTERACTION, DetailLevel.L3,
					LOG_TAG, "score: %s (source: %s:%s)",
					scoreHolder.getScore(), scoreHolder.getSource()
							.getCommonName(), scoreHolder.getSource()
							.getStmType());
			i++;
		}

		// Example: scores 0.5 and 0.3 give sqrt(0.8)/sqrt(2), about 0.632; an object without
		// scores gets 0 instead of a division by zero.
		Double score = 0.;
		if (i == 0) {
			score = 0.;
		} else {
			score = Math.sqrt(squaredSum) / Math.sqrt(i);
		}
		return score;
	}

	/**
	 * A space counts as fully read out when the last element read so far equals the last of all
	 * possibilities, or when it has no possibilities at all. Example: possibilities a, b, c with a
	 * and b read gives false; once c has been read, true.
	 */
	private boolean isFullyReadOut(final UnresolvedSelectionSpace selSpace) {
		final List<?> read = SelectionSpaceUtils.getReadOutPossibilities(
				selSpace);
		final List<?> all = SelectionSpaceUtils.getAllPossibilities(selSpace);
		if (all.isEmpty()) {
			// if there are no possibilities here, tell caller to continue processing
			return true;
		}
		if (read.isEmpty()) {
			return false;
		} else {
			if (read.get(read.size() - 1).equals(all.get(all.size() - 1))) {
				return true;
			} else {
				return false;
			}
		}
	}

	private <T extends UnresolvedSelectionSpace> boolean isHeterogeneous(
			final T space) {
		// Value selection spaces never count as heterogeneous; object spaces report their own
		// flag.
		return space instanceof UnresolvedObjectSelectionSpace
				&& ((UnresolvedObjectSelectionSpace) space)
				.getSquintIsHeterogeneous();
	}

	// indicates that the resource processor has already been called for this
	// selection space in a previous turn
	private boolean wasProcessedBefore(final UnresolvedSelectionSpace selSpace) {
		// A read-out marker on the space marks an earlier pass; process then skips clustering,
		// recommendation and sorting and only prepares the next read out.
		boolean hasAlreadyBeenVisited = selSpace.hasSquintToReadOut();
		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1,
				LOG_TAG,
				"%s same selection space was already processed in previous turn: %s",
				LOG_PREFIX, hasAlreadyBeenVisited);
		return hasAlreadyBeenVisited;
	}

	private <T extends UnresolvedSelectionSpace> boolean needsResourcePostProcessing(
			final T selSpace) {
		// Post-processing needs a post-processor, the configuration flag and an object selection
		// space; value spaces never qualify.
		return postProcessor != null
				&& configuration.getApplyResourcePostProcessing()
				&& selSpace instanceof UnresolvedObjectSelectionSpace;
	}

	/**
	 * Replaces a cluster's common feature by a full resource pattern. A copy of the definition
	 * pattern is reduced around the cluster's feature variable and unified with the ground,
	 * keeping the reduced pattern if unification yields null or no ground is given. If the feature
	 * variable is still present it is assigned the feature; otherwise the feature is unified in,
	 * or a featureless single-element cluster uses its element. Example: feature red under a
	 * colour variable gives the definition pattern with that variable set to red.
	 */
	private void liftCommonFeature(final PropertyBasedCluster cluster,
								   final ResourceDefinition rsd,
			final Resource commonGroundResource) {

		final String commonFeatVar = PatternUtils.getVariableName(cluster,
				PropertiesMultimodal.COMMONFEATURE_PROPERTY);
		final Resource replacePattern = ThingUtils.deepCopy(rsd
				.getCommonResource());
		SubconUtils.reducePattern(replacePattern, commonFeatVar, false,
				Relevance.REQUIRED);

		Thing commonFeatureCandidate = null;
		if (commonGroundResource != null) {
			commonFeatureCandidate = Unifier.unify(commonGroundResource,
					replacePattern, Unifier.ListMode.UNIFY_LISTS);
		} else {
			commonFeatureCandidate = replacePattern;
		}
		if (commonFeatureCandidate == null) {
			commonFeatureCandidate = replacePattern;
		}

		if (AlgorithmUtils.listVariables(commonFeatureCandidate)
				.contains(commonFeatVar)) {
			Assigner.assignVariable(commonFeatureCandidate, commonFeatVar,
					cluster.getMmCommonFeature());
		} else {
			if (cluster.hasMmCommonFeature()) {
				commonFeatureCandidate = Unifier.unify(commonFeatureCandidate,
						cluster.getMmCommonFeature(),
						Unifier.ListMode.UNIFY_LISTS);
			} else {
				if (cluster.getCommonContentList().size() == 1) {
					commonFeatureCandidate = cluster.getCommonContentList()
							.get(0);
				}
			}
		}
		cluster.setMmCommonFeature(commonFeatureCandidate);
	}

	/**
	 * Lifts every property cluster against the common ground, which the cast requires to be a
	 * Resource or null, and marks each cluster's feature as the space's content variable with
	 * overwrite assignment.
	 */
	private void liftCommonFeatures(final DifferentiationClusters bestCandidate,
			final ResourceDefinition rsd, final Thing commonGroundResource,
			final UnresolvedObjectSelectionSpace selectionSpace) {
		for (Cluster mmCluster: bestCandidate.getSquintPossibilitiesAsMmCluster()) {
			if (mmCluster instanceof PropertyBasedCluster) {
				liftCommonFeature((PropertyBasedCluster)mmCluster, rsd, (Resource)commonGroundResource);
			}
			mmCluster.markMmCommonFeatureAsVariable(
					PatternUtils.getVariableName(selectionSpace,
							PropertiesCommon.CONTENT_PROPERTY),
							FunctionalAssignMethod.OVERWRITE);
		}
	}

	/**
	 * Marks possibilities of the given selection space, that can currently be
	 * read out, starting after the last read out element (or with the
	 * recommendation if nothing has been read out yet).
	 * 
	 * @param selSpace
	 * @return resulting space (same object as given selSpace)
	 */
	private <T extends UnresolvedSelectionSpace> T markReadOutEntities(
			final T selSpace) {
		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s mark entities to read out: %s", LOG_PREFIX, selSpace);

		Object lastReadOut = null;
		final List<?> allReadOut = SelectionSpaceUtils
				.getReadOutPossibilities(selSpace);
		if (!allReadOut.isEmpty()) {
			lastReadOut = allReadOut.get(allReadOut.size() - 1);
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG, "%s last read out element: %s",
					LOG_PREFIX, lastReadOut);
		}

		final Thing recommendation = SelectionSpaceUtils
				.getRecommendation(selSpace);
		// Nothing read out yet and a recommendation exists: the first read out contains only the
		// recommendation.
		if (lastReadOut == null && recommendation != null) {
			// no read out so far and there is a recommendation ==> initial
			// read out will be the recommended possibility
			selSpace.setSquintToReadOut(SlotFactory
					.newReadOutPossibilities(recommendation));
		} else {

			// On later passes an object space loses its recommendation, and the next possibilities
			// after the last element read are chosen by ObjectUtils with the space's read-out
			// maximum, resolved via the general configured maximum.
			if (recommendation != null) {
				if (selSpace instanceof UnresolvedObjectSelectionSpace) {
					((UnresolvedObjectSelectionSpace) selSpace)
							.setSquintRecommendedPossibility(null);
				}
			}
			if (selSpace instanceof UnresolvedObjectSelectionSpace) {
				final List<Thing> toRead = ObjectUtils.getNextThings(
						((UnresolvedObjectSelectionSpace) selSpace)
								.getSquintPossibilities(), selSpace
								.getSquintMaxNumberToReadOut(configuration
										.getMaxNumberReadOutGeneral()), (Thing) lastReadOut);

				selSpace.setSquintToReadOut(SlotFactory
						.newReadOutPossibilities(toRead
								.toArray(new Thing[toRead.size()])));

			} else if (selSpace instanceof UnresolvedValueSelectionSpace) {
				// Value spaces are handled the same way on their string values, with the last read
				// element cast to String.
				final List<String> possibleVals = ((UnresolvedValueSelectionSpace) selSpace)
						.getSquintPossibleValues();
				selSpace.setSquintToReadOut(SlotFactory
						.newReadOutPossibleValues(ObjectUtils
								.getNextStrings(
										possibleVals,
										selSpace.getSquintMaxNumberToReadOut(configuration
												.getMaxNumberReadOutGeneral()), (String) lastReadOut)
								.toArray(new String[0])));
			}

		}

		return selSpace;
	}

	/**
	 * Creates DifferentiationClusters and adds given clusters.
	 * 
	 * @param maxNumber
	 *            max number to read out immediately (optional)
	 * @param type
	 *            clustering type (required)
	 * @param sortBy
	 *            optional sorting directive
	 * @param clusters
	 *            initial clusters of Differentiation Cluster (optional)
	 * @return
	 */
	private DifferentiationClusters newClusters(
			final de.dramevel.types.odp.squint.ClusteringType type,
			final SortingDirective sortBy,
			final int maxNumber,
			final Cluster... clusters) {
		// The clusters pass through a HashSet, which drops duplicates by equals and does not keep
		// their given order.
		final DifferentiationClusters slot = ThingFactorySquint
				.newDifferentiationClusters();
		slot.setSquintClusteringType(type);
		slot.setSquintMaxNumberToReadOut(maxNumber);
		slot.setSquintSortingDirective(sortBy);
		final Set<Cluster> clusterSet = new HashSet<Cluster>(Arrays.asList(clusters));
		slot.getSquintPossibilitiesAsMmCluster().addAll(clusterSet);
		return slot;
	}

	/**
	 * sets up a DisambiguationPropertyToFill for the narrowing down property
	 * as filling proposal of the given reference
	 * 
	 * @param tmr
	 * @param narrowingDownProperty
	 * @param tcpLifted
	 * @param rsd
	 * @param gad
	 */
	private void proposeNarrowingDown(
			final TooManyResultsOnReference tmr,
			final NarrowingDownProperty narrowingDownProperty,
			final UserTask tcpLifted,
			final ResourceDefinition rsd,
			final GrammarActivationDirective gad) {

		// get variable names
		final String varInTmr = PatternUtils.getVariableName(tmr,
				PropertiesCommon.CONTENT_PROPERTY);
		final String varInNdp = PatternUtils.getVariableName(
				narrowingDownProperty,
				PropertiesCommon.CONTENT_PROPERTY);
		// The property's slot variable is a variable of its content if the content has any,
		// otherwise its content variable; the definition copy is reduced around that variable with
		// OPTIONAL relevance.
		String contentVar = null;
		if (narrowingDownProperty.hasCommonContent()) {
			final Set<String> vars = AlgorithmUtils
					.listVariables(narrowingDownProperty.getCommonContent());
			if (vars.size() > 0) {
				contentVar = vars.iterator().next();
			}
		}

		// get contents
		final Resource tmrCommonContent = tmr
				.getCommonContentAsCommonResource();
		final Resource rsdCopy = ThingUtils.deepCopy(rsd.getCommonResource());
		if (contentVar == null) {
			SubconUtils.reducePattern(rsdCopy, varInNdp, false,
					Relevance.OPTIONAL);
		} else {
			SubconUtils.reducePattern(rsdCopy, contentVar, false,
					Relevance.OPTIONAL);
		}
		// unification
		final Resource commonTopSlotFiller = (Resource) Unifier.unify(
				tmrCommonContent, rsdCopy, Unifier.ListMode.UNIFY_LISTS);

		// assign top slot, use varInTmr for assignment
		Assigner.assignVariable(tcpLifted, varInTmr, commonTopSlotFiller);
		AlgorithmUtils.renameVariable(tcpLifted, varInTmr, null);

		// create single Slot and disambiguation proposal
		final UserTask anchorSlotTaskToUse;
		if (contentVar == null) {
			anchorSlotTaskToUse = TaskUtils.deriveContext(varInNdp, tcpLifted);
		} else {
			anchorSlotTaskToUse = TaskUtils.deriveContext(contentVar, tcpLifted);
		}

		// Without own content, the property's slot content is the least restricted filler of its
		// variable in the reduced definition; own content is made strict with REQUIRED relevances.
		Thing topSlotContent = narrowingDownProperty
				.getCommonContent();
		if (topSlotContent == null) {
			topSlotContent = SubconUtils.getLeastRestrictedThingFiller(
					rsdCopy, varInNdp);
		} else {
			SubconUtils.setMatchingRelevances(topSlotContent,
					Relevance.REQUIRED);
		}

		// The proposal gets a separate copy as open slot, so assigning its content variable below
		// does not change topSlotContent.
		final Thing openTopSlot = ThingUtils.deepCopy(topSlotContent);
		if (contentVar != null) {
			Assigner.assignVariable(openTopSlot, contentVar, "0");
		}

		final DisambiguationPropertyToFill followUp = SlotFactory
				.newDisambiguationProperty(tmr, varInNdp,
						anchorSlotTaskToUse, topSlotContent, openTopSlot);
		followUp.setSquintGrammarActivation(gad);
		tmr.setIaFillingProposalOnAmbiguity(followUp);
	}

	private DisambiguationPropertyToFill createDisambiguationFill(
			final TooManyResultsOnReference tmr,
			final UserTask tcpLifted,
			final GrammarActivationDirective gad) {
		// Proposes filling the reference's own variable, with a plain instance of its content as
		// both closed and open content. The context is derived from the task before the variable
		// is set to null there, so the context still sees the old binding.
		final String varInTmr = PatternUtils.getVariableName(tmr,
				PropertiesCommon.CONTENT_PROPERTY);

		final Thing closedTm = SubconUtils.newPlainInstance(tmr
				.getCommonContentAsCommonResource());
		final DisambiguationPropertyToFill followUp = SlotFactory
				.newDisambiguationProperty(tmr, varInTmr,
				TaskUtils.deriveContext(varInTmr, tcpLifted),
						closedTm, closedTm);
		followUp.setSquintGrammarActivation(gad);

		Assigner.assignVariable(tcpLifted, varInTmr, null);

		return followUp;
	}

	private TaskRequestAction createTaskRequestAction(final UserTask task,
			final List<Modality> proposedMod, final Modality inputModality, final ReferenceIssue refIssue) {
		// Wraps the task in a request with input and proposed modalities and the optional
		// reference issue, then classifies it against the interaction history into a task request
		// action.
		final RequestTask taskRequest = ThingFactoryInteraction.newRequestTask();
		taskRequest.setCommonContent(task);
		taskRequest.setMmInputModality(inputModality);
		taskRequest.getMmProposedModalities().addAll(proposedMod);
		if (refIssue != null) {
			taskRequest.getIaReferenceIssues().add(refIssue);
		}
		return ActionFactory.newTaskRequestAction(TaskUtils
				.classifyRequestTask(
						taskRequest, interactionContext.getInteractionHistoryManager()));

	}

	private boolean isNotReadOutLoop() {
		// Any configured handling other than read-out-loop reads out only when the remaining
		// possibilities fit the maximum.
		return !configuration.getListReadOutHandlingType().equals("read-out-loop");
	}

	/**
	 * Decides whether to mark possibilities for read out now. Indistinguishable object spaces with
	 * one-by-one handling get a maximum of 1 and are always marked; in read-out-loop mode
	 * everything else is marked too. Otherwise an unread recommendation is marked, and the rest
	 * only when the unread count is within the maximum or the maximum is not positive. Example:
	 * maximum 5, 12 possibilities, 4 read: 8 left, not marked; with 9 read, 3 left, marked.
	 */
	private <T extends UnresolvedSelectionSpace> T prepareReadOut(final T selSpace) {

		boolean markReadOut = false;
		if (isNotReadOutLoop()) {

			final int max = selSpace
					.getSquintMaxNumberToReadOut(configuration.getMaxNumberReadOutGeneral());
			final List<?> all = SelectionSpaceUtils.getAllPossibilities(selSpace);
			final List<?> read = SelectionSpaceUtils
					.getReadOutPossibilities(selSpace);

			if (selSpace instanceof UnresolvedObjectSelectionSpace
					&& ((UnresolvedObjectSelectionSpace) selSpace)
							.getSquintIsIndistinguishableByDistinctiveProperties(
									false)
					&& configuration.getHandleIndistinguishablesOneByOne()) {

				selSpace.setSquintMaxNumberToReadOut(1);
				markReadOut = true;
			} else {

				if (selSpace instanceof UnresolvedObjectSelectionSpace
						&& ((UnresolvedObjectSelectionSpace) selSpace)
								.hasSquintRecommendedPossibility()
						&& read.isEmpty()) {
					// read out of recommendation
					markReadOut = true;
				} else {
					if (max > 0 && ((all.size() - read.size()) > max)) {
						markReadOut = false;
					} else {
						markReadOut = true;
					}
				}
			}
		} else {

			// read out loop: read out whenever possible

			if (selSpace instanceof UnresolvedObjectSelectionSpace
					&& ((UnresolvedObjectSelectionSpace) selSpace)
							.getSquintIsIndistinguishableByDistinctiveProperties(
									false)
					&& configuration.getHandleIndistinguishablesOneByOne()) {

				// indistinguishables are read out one by one
				selSpace.setSquintMaxNumberToReadOut(1);
				markReadOut = true;
			} else {
				markReadOut = true;
			}
		}

		// When nothing is marked, a recommendation that was already read out is removed together
		// with the read-out marker, so it is not offered again.
		if (markReadOut) {
			return markReadOutEntities(selSpace);
		} else {
			// remove a recommendation that has already been read out
			final List<?> read = SelectionSpaceUtils
					.getReadOutPossibilities(selSpace);
			if (!read.isEmpty()
					&& SelectionSpaceUtils.getRecommendation(selSpace) != null) {
				((UnresolvedObjectSelectionSpace) selSpace)
						.setSquintRecommendedPossibility(null);
				selSpace.setSquintToReadOut(null);
			}
			return selSpace;
		}
	}

	/**
	 * Reacts to the user rejecting a selection. If a read out was marked and isn't finished, the
	 * next possibilities are prepared, post-processed when applicable, and the task is requested
	 * again with the space as reference issue. Otherwise a rejected proposal or too-many-results
	 * reference either becomes a clarification of the previously focused simplified complex slot
	 * or clears the slot and re-requests the task. A rejection on any other slot is reported, then
	 * the optional slot or the whole task is canceled.
	 */
	@Override
	public List<SystemAction> process(final RejectSelection rejectSel,
			final UserTask oldTaskReference, final TaskExecutionDefinition taskDef,
			final CallDelegate callDelegate) {

		DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"[process-reject-selection] reject: %s", rejectSel);

		final UnresolvedSelectionSpace selSpace = rejectSel
				.getSquintSelectionSpace();
		final List<SystemAction> reactions = new ArrayList<SystemAction>();

		// Only object or value read-out markers count as an unfinished read out.
		final boolean readOutMarked = selSpace.hasSquintToReadOut()
										&& (selSpace.getSquintToReadOut() instanceof ReadOutPossibilities || selSpace.getSquintToReadOut() instanceof ReadOutPossibleValues);
		final boolean fullyReadOut = isFullyReadOut(selSpace);

		if (readOutMarked && !fullyReadOut) {
			// read out the remaining possibilities
			DmLogger.debug(LOG_TAG, "[process-recject-selection] handle left possibilities to read out");
			// The same space is reused for the next read out and marked as a follow-up of the same
			// selection, an origin that SpaceHolder keeps.
			UnresolvedSelectionSpace postProcessedSelectionSpace = prepareReadOut(selSpace);
			postProcessedSelectionSpace.setSquintSelectionSpaceOrigin(
					ThingFactorySquint.newSameSelectionFollowUp());
			if (needsResourcePostProcessing(postProcessedSelectionSpace)) {
				final UnresolvedObjectSelectionSpace asUOS = (UnresolvedObjectSelectionSpace)postProcessedSelectionSpace;
				// Indistinguishables read one by one skip post-processing; otherwise the
				// definition is looked up from the space's common ground when that is a Resource,
				// and stays null if not.
				if (!(asUOS.getSquintIsIndistinguishableByDistinctiveProperties(false)
						&& configuration.getHandleIndistinguishablesOneByOne())) {
					ResourceDefinition rsd = null;
					if (asUOS.getSquintCommonGround() instanceof Resource) {
						rsd = interactionContext
								.getTaskModelProcessor()
								.getResourceDefinition(
										(Resource) asUOS.getSquintCommonGround(),
										new HashMap<String, Object>(),
										oldTaskReference);
					}
					postProcessedSelectionSpace = postProcessor.postprocess(
							(UnresolvedObjectSelectionSpace) postProcessedSelectionSpace,
							rsd, interactionContext);
				}

			}

			final List<Modality> proposedModalities = new ArrayList<Modality>();
			// Input given by GUI also proposes the GUI modality for the reply.
			if (rejectSel.getMmInputModality() instanceof Gui) {
				proposedModalities.add(ThingFactoryMultimodal.newGui());
			}
			reactions.add(createTaskRequestAction(oldTaskReference,
					proposedModalities,
					rejectSel.getMmInputModality(),
					postProcessedSelectionSpace));
		} else {
			if (selSpace instanceof TooManyResultsOnReference
					|| (selSpace instanceof UnresolvedObjectSelectionSpace && ((UnresolvedObjectSelectionSpace) selSpace)
							.getSquintSelectionType() instanceof Proposal)) {

				final InteractionObj previousInteraction = interactionContext.getInteractionHistoryManager()
						.getRecentInteraction();

				// Clarification applies when the rejected space is a simplified complex slot with
				// an invalid user object, at least one possibility and content, and the previous
				// interaction had an execution task definition whose first focused slot is such a
				// slot.
				if (selSpace instanceof SimplifiedComplexSlotToFill
						&& ((SimplifiedComplexSlotToFill) selSpace)
						.hasSquintInvalidUserObject()
						&& ((SimplifiedComplexSlotToFill) selSpace)
						.getSquintPossibilities().size() >= 1
						&& ((SimplifiedComplexSlotToFill) selSpace)
						.hasCommonContent()
						&& previousInteraction.getTaskDefinition().isPresent()
						&& previousInteraction.getTaskDefinition().get() instanceof TaskExecutionDefinition

						&& previousInteraction.getFocusedSlots().size() > 0
						&& previousInteraction.getFocusedSlots().get(0) instanceof SimplifiedComplexSlotToFill) {

					// A deep copy of the previously focused slot is stripped of its possibilities,
					// invalid object and origin before it is used in the clarify act.
					final SimplifiedComplexSlotToFill clarifySlot = ThingUtils
							.deepCopy((SimplifiedComplexSlotToFill) previousInteraction
									.getFocusedSlots().get(0));
					// delete generated possibilities
					if (clarifySlot.hasSquintInvalidUserObject()) {
						clarifySlot.setSquintInvalidUserObject(null);
					}
					clarifySlot.getSquintPossibilities().clear();
					clarifySlot.setSquintSelectionSpaceOrigin(null);

					final Expectation slotExp = ThingFactoryInteraction
							.newExpectation();

					// The expectation takes the previous task state, whose focused slots are
					// replaced by the copied slot and whose selection space history is dropped.
					slotExp.setIaTaskState(previousInteraction.getTaskState()
							.get());
					slotExp.getIaTaskState().getSquintFocusedSlots().clear();
					slotExp.getIaTaskState().getSquintFocusedSlots()
							.add(clarifySlot);
					// don't keep active selection space history from previous
					// expectation
					slotExp.getIaTaskState()
							.setSquintActiveSelectionSpaceHistory(null);

					// Previously expected acts are carried over except reject slot filler, confirm
					// slot filler and reject selection acts.
					for (final ExpectedMatch match : previousInteraction
							.getExpectedActMatches()) {
						final UserAct act = match.getCommonContentAsSquintUserAct();
						if (act instanceof RejectSlotFiller
								|| act instanceof ConfirmSlotFiller
								|| act instanceof RejectSelection) {
							continue;
						}
						slotExp.getIaExpectedInteractionActs().add(match);
					}

					final OutputAction output = ActionFactory
							.newOutputAction(ActFactory.newClarify(
									slotExp.getIaTaskState().getMmTask(), clarifySlot));

					output.setIaExpectation(slotExp);
					reactions.add(output);
				} else {
					// only for optional slots

					if (selSpace instanceof SlotToFill
							&& SlotUtils.isOptional((SlotToFill) selSpace)) {

						SlotToFill optionalSlotToFill = (SlotToFill) selSpace;

						// With the skip setting, the optional slot is annotated with a fresh
						// OptionalSlot type. Without it, a slot selected for filling gets a copied
						// type that is no longer selected but offered for filling.
						if (interactionContext.getDialogConfiguration()
								.getSkipOfferedSlotOnProposalsRejected()) {
							final OptionalSlot os = ThingFactorySquint
									.newOptionalSlot();
							interactionContext
									.getTaskLifeCycleAnnotationProvider()
									.annotateSlotType(os, oldTaskReference,
											taskDef,
											optionalSlotToFill.getCommonId());
						} else {

							final boolean selected = ((OptionalSlot) optionalSlotToFill
									.getSquintSlotType())
									.getSquintSelectedForFilling(false);
							if (selected) {
								// remove selected property
								final SlotType slotType = ThingUtils
										.deepCopy(optionalSlotToFill
												.getSquintSlotType());
								((OptionalSlot) slotType)
										.setSquintSelectedForFilling(false);
								((OptionalSlot) slotType)
										.setSquintOfferFilling(true);
								interactionContext
										.getTaskLifeCycleAnnotationProvider()
										.annotateSlotType(slotType,
												oldTaskReference, taskDef,
												optionalSlotToFill.getCommonId());
							}
						}
					}

					// The slot's variable is cleared in the task before the task is requested
					// again without a reference issue.
					clearSlotAnnotations(selSpace, oldTaskReference);
					final List<Modality> proposedModalities = new ArrayList<Modality>();
					if (rejectSel.getMmInputModality() instanceof Gui) {
						proposedModalities.add(ThingFactoryMultimodal.newGui());
					}
					reactions.add(createTaskRequestAction(oldTaskReference,
							proposedModalities,
							rejectSel.getMmInputModality(), null));
				}
			} else {

					// A rejection on any other slot is reported as an optional or mandatory slot
					// filling rejection, chosen by SlotUtils.isOptional.
					if (selSpace instanceof SlotToFill) {

					final SlotFillingRejected doRej;
					final SlotToFill std = (SlotToFill) selSpace;
					if (SlotUtils
							.isOptional(std)) {
						doRej = ThingFactorySquint
								.newOptionalSlotFillingRejected();
					} else {
						doRej = ThingFactorySquint
								.newMandatorySlotFillingRejected();
					}
					doRej.setSquintSlotDefinition(std);
					final OutputAction output = ActionFactory
							.newOutputAction(ActFactory.newReportOnTask(
									oldTaskReference, doRej, null), null, interactionContext);

					clearSlotAnnotations(selSpace, oldTaskReference);

					reactions.add(output);

					// Optional slot: its filling is canceled with a fresh OptionalSlot annotation.
					// Mandatory slot: the task is canceled and, given a task definition, follow-up
					// actions for the rejection are appended.
					if (SlotUtils.isOptional(std)) {
						// cancel slot filling

						interactionContext
								.getTaskLifeCycleAnnotationProvider().annotateSlotType(
										ThingFactorySquint.newOptionalSlot(),
											oldTaskReference, taskDef,
											std.getCommonId());

					} else {
						// abort current task.
						TaskUtils.onTaskCanceled(oldTaskReference, taskDef, doRej,
								ThingFactoryMultimodal.newSystemAgent(), interactionContext);
						if (taskDef != null) {
							final List<SystemAction> mightyExtraActs = reactionProvider
									.getActions(oldTaskReference, doRej, taskDef,
											rejectSel.getMmInputModality(), callDelegate);
							reactions.addAll(mightyExtraActs);
						}
					}

				} else {

					// clear slot specific annotations
					clearSlotAnnotations(selSpace, oldTaskReference);
					final List<Modality> proposedModalities = new ArrayList<Modality>();
					if (rejectSel.getMmInputModality() instanceof Gui) {
						proposedModalities.add(ThingFactoryMultimodal.newGui());
					}
					reactions.add(createTaskRequestAction(oldTaskReference,
							proposedModalities, rejectSel.getMmInputModality(), null));
				}
			}

		}

		return reactions;
	}

	/**
	 * Main entry for a selection space. A too-many-results reference gets a narrowing-down or
	 * direct fill proposal. Any other space not yet fully read out is, on its first pass,
	 * clustered, given a recommendation and sorted; then the next read out is prepared, a
	 * selection type defaulted and cluster intersections computed. Post-processing runs when
	 * applicable, and clustering metadata is cleared before the space is returned.
	 */
	@Override
	public <T extends UnresolvedSelectionSpace> T process(T inputSpace,
			final TaskDefinition taskDef, final UserTask taskSnapshot,
			final CallDelegate callDelegate) {

		// The holder's constructor sets the origin, resets an AmbiguityIssue's pattern and
		// annotates heterogeneity before any branch below runs.
		final SpaceHolder<T> space = new SpaceHolder<T>(inputSpace,
				taskSnapshot);
		ResourceDefinition rsd = null;

		if (space.getSpace() instanceof TooManyResultsOnReference) {
			DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
					LOG_TAG, "%s process TooManyResultsOnReference: %s",
					LOG_PREFIX, space.getSpace());
			final TooManyResultsOnReference asTmr = (TooManyResultsOnReference) inputSpace;

			// The definition is looked up from the reference content with an empty variable map
			// and the task snapshot.
			final Resource opValue = asTmr.getCommonContentAsCommonResource();
			rsd = interactionContext.getTaskModelProcessor()
					.getResourceDefinition(opValue,
							new HashMap<String, Object>(), taskSnapshot);

			// The reference is changed in place and returned as the result of this call.
			inputSpace = (T) resolveTooManyResults(
					asTmr, taskSnapshot, taskDef, rsd);

		} else if (!isFullyReadOut(inputSpace)) {
			if (!wasProcessedBefore(inputSpace)) {

				DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2,
						LOG_TAG, "%s annotate heterogeneity", LOG_PREFIX);

				if (isHeterogeneous(inputSpace)) {

					final UnresolvedObjectSelectionSpace uos = (UnresolvedObjectSelectionSpace) inputSpace;
					DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
							LOG_TAG,
							"%s is heterogeneous selection space", LOG_PREFIX);

					// With a definition for its common content, a heterogeneous space is treated
					// as homogeneous with a plain instance of the definition as common ground;
					// without one it gets type clustering, unless it offers slot filling variants.
					final Thing possibleRep = getSpaceCommonContent(uos);
					if (possibleRep != null && possibleRep instanceof Resource) {
						rsd = interactionContext.getTaskModelProcessor()
								.getResourceDefinition((Resource) possibleRep,
										new HashMap<String, Object>(), taskSnapshot);
					}

					// with a resource definition the space is handled homogeneously
					if (rsd != null) {


						uos.setSquintIsHeterogeneous(false);
						uos.setSquintCommonGround(SubconUtils.newPlainInstance(rsd
								.getCommonResource()));

						DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L1,
								LOG_TAG,
								"%s handle heterogeneous selection space homogeneously (appropriate resource definition found)", LOG_PREFIX);

						clusterHomogeneousSpace(uos, rsd, taskDef, taskSnapshot);
					} else {
						if (!(uos instanceof SlotFillingVariantsToOffer)) {
							clusterHeterogeneousSpace(uos, taskDef,
									taskSnapshot);
						}
					}
				} else {
					DmLogger.debug(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s is homogeneous selection space", LOG_PREFIX);
					// A homogeneous object space takes its common content as common ground;
					// clustering runs only when that content is a Resource, and rsd may still be
					// null there.
					if (inputSpace instanceof UnresolvedObjectSelectionSpace) {
						final UnresolvedObjectSelectionSpace inputUOS = (UnresolvedObjectSelectionSpace) inputSpace;
						final Thing commonContent = getSpaceCommonContent(inputUOS);
						if (commonContent != null) {
							inputUOS.setSquintCommonGround(commonContent);
							if (commonContent instanceof Resource) {
								rsd = interactionContext.getTaskModelProcessor().getResourceDefinition((Resource) commonContent
										, new HashMap<String, Object>(), taskSnapshot);
								inputSpace = (T) clusterHomogeneousSpace(inputUOS, rsd, taskDef, taskSnapshot);
							}
						}
					}
				}

				if (inputSpace instanceof UnresolvedObjectSelectionSpace) {
					inputSpace = (T) deriveRecommendation((UnresolvedObjectSelectionSpace) inputSpace, taskSnapshot);
				}

				// The sorter receives whichever definition was found above, null if none.
				inputSpace = this.resourceSorter.sort(
						inputSpace, rsd, taskSnapshot);
			}

			inputSpace = prepareReadOut(inputSpace);

			// An AmbiguityIssue defaults to a proposal, any other space to a fixed selection; a
			// type set earlier is kept.
			if (!inputSpace.hasSquintSelectionType()) {
				if (inputSpace instanceof AmbiguityIssue) {
					inputSpace.setSquintSelectionType(ThingFactorySquint.newProposal());
				} else {
					inputSpace.setSquintSelectionType(ThingFactorySquint
							.newFixedSelection());
				}
			}

			if (inputSpace instanceof UnresolvedObjectSelectionSpace
					&& ((UnresolvedObjectSelectionSpace) inputSpace).hasSquintClusteringMetaData()) {
				final UnresolvedObjectSelectionSpace uos = (UnresolvedObjectSelectionSpace) inputSpace;
				final DifferentiationClusters clustersMeta = uos.getSquintClusteringMetaData();
				// The clustering's common ground, when set, replaces the space's, and every
				// property cluster gets its intersection with that ground; a null intersection
				// aborts processing with a RuntimeException.
				final Thing cursCommonGround = clustersMeta.getSquintCommonGround();
				if (cursCommonGround != null) {
					uos.setSquintCommonGround(cursCommonGround);
				}

				for (Cluster cluster: clustersMeta.getSquintPossibilitiesAsMmCluster()) {

					if (cluster instanceof PropertyBasedCluster) {
						final PropertyBasedCluster pbc = (PropertyBasedCluster) cluster;
						final Thing toIntersectWith = cursCommonGround;

						final Thing intersection = SlotFactory
								.newIntersectionObject(pbc, toIntersectWith);
						if (intersection != null) {
							pbc.setMmIntersectionObject(intersection);

						} else {
							DmLogger.error(LOG_TAG, "%s intersectionObject of PropertyCluster can't be NULL: %s", LOG_PREFIX, cluster);
							throw new RuntimeException();
						}
					}
				}
			}
		}

		DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"%s updated selection space is: %s", LOG_PREFIX, inputSpace);
		// rsd is still null for spaces processed before, fully read out or without a definition,
		// so post-processing then runs without a definition.
		if (needsResourcePostProcessing(inputSpace)) {
			final UnresolvedObjectSelectionSpace objectSelectionSpace = (UnresolvedObjectSelectionSpace) inputSpace;

			inputSpace = (T) postprocessSpace(objectSelectionSpace, rsd);
		}
		// Clustering metadata only serves this call and is cleared on every returned object space.
		if (inputSpace instanceof UnresolvedObjectSelectionSpace) {
			((UnresolvedObjectSelectionSpace) inputSpace).setSquintClusteringMetaData(null);
		}
		return inputSpace;
	}

	/**
	 * Removes partial property clusterings that hold no cluster with a common feature, not
	 * counting NotClusterable clusters; full clusterings are kept untouched.
	 */
	private void removeUnclusterablePartials(
			final Map<ClusteringType, List<DifferentiationClusters>> clusterMap) {
		boolean removeList = true;

		List<DifferentiationClusters> propertyBasedClustersList = clusterMap.get(ClusteringType.PROPERTY_BASED);
		if (propertyBasedClustersList == null) {
			return;
		}
		List<DifferentiationClusters> markForRemoval = new ArrayList<DifferentiationClusters>();
			for (DifferentiationClusters derivedFromPropertyClusteringMethod: propertyBasedClustersList) {

				if (derivedFromPropertyClusteringMethod.getSquintClusteringType() instanceof PartialPropertyBasedClustering) {
					removeList = true;
					for (Cluster propertyCluster: derivedFromPropertyClusteringMethod.getSquintPossibilitiesAsMmCluster()) {
						if (!(propertyCluster instanceof NotClusterable)) {
							// abort as soon as we have a real (intersection) cluster contained
							if (propertyCluster.hasMmCommonFeature()) {
								removeList = false;
								break;
							}
						}
					}
					if (removeList) {
						markForRemoval.add(derivedFromPropertyClusteringMethod);
					}
				}
			}
			propertyBasedClustersList.removeAll(markForRemoval);
	}

	/**
	 * Clears the slot's anchor variable in the task: it is assigned null, then renamed to null
	 * while the task's annotations are held aside, so the renaming doesn't reach them, and they
	 * are restored afterwards. The space must be a SlotDefinition.
	 */
	private void clearSlotAnnotations(final UnresolvedSelectionSpace selSpace,
			final UserTask oldTaskReference) {
		final String slotReference = SlotUtils
				.getAnchorVar((SlotDefinition) selSpace);
		Assigner.assignVariable(oldTaskReference, slotReference,
				null);
		final List<Annotation> removedAnnotations = new ArrayList<Annotation>();
		removedAnnotations.addAll(oldTaskReference.getCommonAnnotations());
		oldTaskReference.getCommonAnnotations().clear();
		AlgorithmUtils.renameVariable(oldTaskReference, slotReference, null);
		oldTaskReference.getCommonAnnotations().addAll(removedAnnotations);
	}

	/**
	 * Wraps each possibility in a ScoredObject, lets short-term memory score them, with the task
	 * as context when given, and returns them sorted by computeScore, highest first. A HashSet
	 * holds them, so equal ScoredObjects collapse; a size change after scoring is only logged.
	 */
	private List<ScoredObject> scoreObjects(
			final List<? extends Thing> possibilities, final UserTask oldTaskReference) {
		final int ambiguitySize = possibilities.size();
		final Set<ScoredObject> scoredObjects = new HashSet<ScoredObject>();

		for (final Thing thing : possibilities) {
			scoredObjects.add(new ScoredObject(thing));
		}

		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"[proc-selection-space] scoring %s objects via short term memory based on task: %s",
				possibilities.size(), oldTaskReference);

		if (oldTaskReference == null) {
			shortTermMemory.scoreObjects(scoredObjects);
		} else {
			shortTermMemory.scoreObjects(scoredObjects, oldTaskReference);
		}
		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"[proc-selection-space] scoring via short term memory finished.");

		final int postUpdateSize = scoredObjects.size();
		if (postUpdateSize != ambiguitySize) {
			DmLogger.error(
					LOG_TAG,
					"[proc-selection-space] unsupported: context-dependent scoring has removed objects! (size was: %s, now: %s) (aborting ambiguity preferences annotation)",
					ambiguitySize, postUpdateSize);
		}

		final List<ScoredObject> scoresList = new ArrayList<ScoredObject>(scoredObjects);
		Collections.sort(scoresList, new Comparator<ScoredObject>() {

			@Override
			public int compare(final ScoredObject score1, final ScoredObject score2) {

				final Double value1 = computeScore(score1);
				final Double value2 = computeScore(score2);

				return value2.compareTo(value1);
			}

		});

		return scoresList;
	}

	/**
	 * finds the common feature candidate sharing the most elements with the
	 * given cluster
	 * @param commonFeatureCandidates
	 * @param unificationCandidate
	 * @return
	 */
	private Cluster findBestOverlappingCluster(
			final SortedSet<Cluster> commonFeatureCandidates,
			final Cluster unificationCandidate) {
		// Counts, for each candidate, how many of the cluster's values it contains and returns the
		// one with the highest count; the earlier candidate in sorted order wins ties, and null is
		// returned when none shares a value. Example: candidates sharing 2 and 3 values give the
		// second.
		Cluster bestCluster = null;
		int maxIntersectionSize = 0;
		for (Cluster currentCluster : commonFeatureCandidates) {
			int intersectionSize = 0;
			for (Thing element : unificationCandidate.getCommonContentList()) {
				if (currentCluster.getCommonContentList().contains(element)) {
					intersectionSize ++;
				}
			}
			if (intersectionSize > maxIntersectionSize) {
				maxIntersectionSize = intersectionSize;
				bestCluster = currentCluster;
			}
		}
		return bestCluster;
	}

	/**
	 * Derives the full or partial property based clustering to use for the
	 * given space.
	 *
	 * @param clusterMap
	 * @param rsd
	 * @param space
	 * @return
	 */
	private DifferentiationClusters derivePropertyClusters(
			final Map<ClusteringType, List<DifferentiationClusters>> clusterMap,
			final ResourceDefinition rsd,
			final UnresolvedObjectSelectionSpace space
			) {
		// Chooses the clustering for a homogeneous space. Clusterings are split into partial ones,
		// single-cluster ones, whose shared value is unified into a common ground, and the rest.
		// With a ground, or when the definition permits none, the smallest full clustering is
		// taken unless it doesn't shorten the list while a partial one would; the ground is then
		// updated. If no full clustering results and partial clustering is allowed,
		// derivePartialClustering is tried. Null means none applies.
		final List<DifferentiationClusters> allpropertyBasedClusters = clusterMap
				.get(ClusteringType.PROPERTY_BASED);
		if (allpropertyBasedClusters == null || allpropertyBasedClusters.isEmpty()) {
			return null;
		}

		final List<DifferentiationClusters> partialPropertyBasedClusters = new ArrayList<DifferentiationClusters>();
		final List<DifferentiationClusters> propertyClustersOnly = new ArrayList<DifferentiationClusters>();

		Thing commonContentCandidate = null;
		for (final DifferentiationClusters derivedFromPropertyClusteringMethod : allpropertyBasedClusters) {
			if (derivedFromPropertyClusteringMethod
					.getSquintClusteringType() instanceof PartialPropertyBasedClustering) {
				partialPropertyBasedClusters.add(derivedFromPropertyClusteringMethod);
			} else if (derivedFromPropertyClusteringMethod
					.getSquintClusteringType() instanceof PropertyBasedClustering) {

				// a clustering with a single cluster declares a property
				// common to all possibilities; it contributes to the common ground
				if (derivedFromPropertyClusteringMethod
						.getSquintPossibilitiesAsMmCluster().size() == 1) {
					final Cluster elm = derivedFromPropertyClusteringMethod
							.getSquintPossibilitiesAsMmCluster().get(0);
					final String anchorVar = PatternUtils
							.getVariableName(
									elm,
									PropertiesMultimodal.COMMONFEATURE_PROPERTY);

					DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[proc-selection-space] processing similarity - anchorVar=%s / obj: %s", anchorVar, elm);

					Resource definition = ThingUtils
							.deepCopy(rsd.getCommonResource());
					// If the definition pattern contains the cluster's feature variable, the
					// shared value is assigned there; otherwise a Resource feature is used as is.
					// Several shared properties are unified with APPEND_LISTS.
					if (AlgorithmUtils.listVariables(definition).contains(
							anchorVar)) {

						SubconUtils.reducePattern(definition, anchorVar,
								false, Relevance.REQUIRED);
						Assigner.assignVariable(definition,
								anchorVar,
								elm.getMmCommonFeature());
					} else {
						if (elm.getMmCommonFeature() instanceof Resource) {
							definition = (Resource) elm.getMmCommonFeature();
						}
					}
			        if (commonContentCandidate != null) {
						commonContentCandidate = Unifier.unify(commonContentCandidate, definition, Unifier.ListMode.APPEND_LISTS);
			        } else {
						commonContentCandidate = definition;
			        }
				} else {
					propertyClustersOnly.add(derivedFromPropertyClusteringMethod);
				}
			}
		}

		DifferentiationClusters propertyClusters = null;
		boolean reasonablePartialClustering = false;
		// reasonablePartialClustering records that the ground rests on real shared properties;
		// with it, a full clustering stands even if it doesn't shorten the list.
		if (commonContentCandidate != null) {
			reasonablePartialClustering = true;
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
					"[proc-selection-space] common ground is based on one or more common properties: %s",
					commonContentCandidate);
		} else {
			DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
					"[proc-selection-space] no common ground based on COMMON PROPERTIES derived");

			// Without shared properties a plain instance of the definition may serve as ground,
			// unless the definition demands a common property for clustering.
			if (rsd.getSquintPropertyClusteringRequiresCommonProperty(true)) {
				DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
						"[proc-selection-space] full property based clustering IS NOT POSSIBLE (clustering-requires-common-property:true)");
			} else {
				commonContentCandidate = SubconUtils
						.newPlainInstance(rsd.getCommonResource());
				DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
						"[proc-selection-space] full property based clustering IS POSSIBLE");
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
						"[proc-selection-space] using common ground without common properties: %s",
						commonContentCandidate);
			}
		}

        if (commonContentCandidate != null && !propertyClustersOnly.isEmpty()) {

			propertyClusters = selectSmallestClusters(propertyClustersOnly);

			// Example: 6 possibilities, best full clustering with 6 clusters and a partial one
			// with 4: without shared properties the full clustering is dropped in favour of
			// partial clustering.
			if (!reasonablePartialClustering && propertyClusters != null
					&& space.getSquintPossibilities().size() <= propertyClusters
					.getSquintPossibilitiesAsMmCluster().size()
					&& !partialPropertyBasedClusters.isEmpty()
					&& this.configuration.getAllowPartialClustering()
					&&(partialPropertyBasedClusters.get(0)
							.getSquintPossibilitiesAsMmCluster().size() < space
									.getSquintPossibilities().size())) {
				// the partial clustering reduces the selection space while the
				// full clustering doesn't
				 DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				 "[proc-selection-space] CLUSTERING ABORTED: common ground does NOT define common properties AND best full clustering doesn't decrease selection space");
				propertyClusters = null;
			}

			if (propertyClusters != null) {

				// The anchor is the feature variable of the first cluster; the definition is
				// reduced around it twice, once as anchor pattern for an AmbiguityIssue and once
				// to extend the common ground.
				final String anchorVar = PatternUtils
						.getVariableName(
								propertyClusters.getSquintPossibilitiesAsMmCluster()
								.get(0),
								PropertiesMultimodal.COMMONFEATURE_PROPERTY);

				final Resource definition = ThingUtils.deepCopy(rsd
						.getCommonResource());
				SubconUtils.reducePattern(definition, anchorVar,
						false, Relevance.REQUIRED);

				final Resource newOrthogonal = ThingUtils.deepCopy(rsd
						.getCommonResource());
				SubconUtils.reducePattern(newOrthogonal, anchorVar,
						false, Relevance.REQUIRED);
				commonContentCandidate = Unifier.unify(
						commonContentCandidate, newOrthogonal,
						Unifier.ListMode.UNIFY_LISTS);

				DmLogger.debug(
                        LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
						"[proc-selection-space] updated common ground: %s",
						commonContentCandidate);

				propertyClusters.setSquintCommonGround(commonContentCandidate);

				// An AmbiguityIssue's content is replaced by the anchor pattern unified with it,
				// made strict with REQUIRED relevances.
				if (space instanceof AmbiguityIssue) {
					final Resource ai = (Resource) Unifier.unify(
							definition,
							((AmbiguityIssue) space)
									.getCommonContentAsCommonResource());

					DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
							"[proc-selection-space] anchor pattern: \n%s\n",
							ai);
					((AmbiguityIssue) space).setCommonContent(ai);

					SubconUtils.setMatchingRelevances(ai, Relevance.REQUIRED);
				}

				// replace the clustering property by a copy
				final DistinctiveProperty markedCommonFeatureClone = ThingUtils
						.deepCopy(((PropertyBasedClustering) propertyClusters
								.getSquintClusteringType())
								.getCommonDerivedFromAsSquintDistinctiveProperty());

				((PropertyBasedClustering) propertyClusters
						.getSquintClusteringType())
						.setCommonDerivedFrom(markedCommonFeatureClone);

			}
		} else if (commonContentCandidate != null
				|| !configuration.partialClusteringDemandsAdditionalCommonFeature()) {
			// No full clustering was chosen: the ground, or a plain instance of the definition, is
			// unified with the space's current ground and set on the space when unification
			// succeeds.
			if (commonContentCandidate == null) {
				commonContentCandidate = SubconUtils.newPlainInstance(rsd.getCommonResource());
			}
			commonContentCandidate = Unifier.unify(space.getSquintCommonGround(),commonContentCandidate, Unifier.ListMode.UNIFY_LISTS);
			if (commonContentCandidate != null) {
				space.setSquintCommonGround(commonContentCandidate);
			}
		}

		DmLogger.info(DmLogger.LogType.INTERACTION, DetailLevel.L1, LOG_TAG,
				"[proc-selection-space] allow partial clustering: %s", this.configuration.getAllowPartialClustering());
		if (propertyClusters == null
				&& this.configuration.getAllowPartialClustering()) {
			// Partial clusterings present: they are tried with the full ones as feature sources.
			// Otherwise the full clusterings are relabelled as partial and tried alone.
			if (!partialPropertyBasedClusters.isEmpty()) {
				propertyClusters = derivePartialClustering(
						partialPropertyBasedClusters,
						propertyClustersOnly,
						(Resource) commonContentCandidate, rsd,
						space);
			} else {
				if (!propertyClustersOnly.isEmpty()) {

					// turn PropertyBasedClustering into
					// PartialPropertyBasedClustering
					for (final DifferentiationClusters tmp : propertyClustersOnly) {
						final PartialPropertyBasedClustering clustering = ThingFactorySquint
								.newPartialPropertyBasedClustering();
						clustering.setCommonDerivedFrom(((PropertyBasedClustering) tmp
								.getSquintClusteringType())
								.getCommonDerivedFromAsSquintDistinctiveProperty());
						tmp.setSquintClusteringType(clustering);
					}
					DmLogger.debug(
							LogType.INTERACTION,
							DetailLevel.L2,
							LOG_TAG,
							"[proc-selection-space] trying to derive PartialClustering by full fledged cluster while applying common ground candidate");

					propertyClusters = derivePartialClustering(propertyClustersOnly,
							new ArrayList<DifferentiationClusters>(),
							(Resource) commonContentCandidate, rsd,
							space);

				}
			}
			// The derived-from property of the chosen partial clustering is replaced by a deep
			// copy, as for full clusterings above.
			if (propertyClusters != null) {
				final DistinctiveProperty debugCloneDP = ThingUtils
						.deepCopy(((PartialPropertyBasedClustering) propertyClusters
								.getSquintClusteringType())
								.getCommonDerivedFromAsSquintDistinctiveProperty());
				((PartialPropertyBasedClustering)propertyClusters.getSquintClusteringType()).setCommonDerivedFrom(
						debugCloneDP);
			}
		}

		return propertyClusters;
	}

	/**
	 * Picks the first narrowing down property whose variable stays unbound when the reference
	 * content is matched against the definition pattern. The variable is one from the property
	 * content if it has any, otherwise its content variable. Empty when the reference, its content
	 * or the properties are missing, or the match fails.
	 */
	private Option<NarrowingDownProperty> findNarrowingDownProperty(
			final TooManyResultsOnReference tcp, final ResourceDefinition rsd) {
		if (tcp == null || !tcp.hasCommonContent() || rsd == null
				|| !rsd.hasSquintNarrowingDownProperties()) {
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
					"%s no applicable NarrowingDownProperty found", LOG_PREFIX);
			return Option.empty();
		}

		final List<NarrowingDownProperty> ndps = rsd.getSquintNarrowingDownProperties();

		final Resource mainInstance = tcp.getCommonContentAsCommonResource();
		final MatcherResult result = PatternMatcher.matches(mainInstance,
				rsd.getCommonResource());

		if (result.successfullyCompleted()) {
			final Map<String, Object> bindings = result.boundVariables();
			DmLogger.logBoundVariables(bindings, "[select-narrowing-down-property]", LOG_TAG, LogLevel.DEV);

			for (final NarrowingDownProperty cursNdp : ndps) {
				String anchorVar = PatternUtils.getVariableName(cursNdp,
						PropertiesCommon.CONTENT_PROPERTY);
				if (cursNdp.hasCommonContent()) {
					final Set<String> vars = AlgorithmUtils
							.listVariables(cursNdp.getCommonContent());
					if (vars.size() > 0) {
						anchorVar = vars.iterator().next();
					}
				}
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG,
						"%s check narrowing down property %s", LOG_PREFIX,
						anchorVar);
				if (bindings.get(anchorVar) == null) {
					DmLogger.debug(DmLogger.LogType.INTERACTION,
							DetailLevel.L2, LOG_TAG,
							"%s selected narrowing down property is: %s",
							LOG_PREFIX, cursNdp);
					return Option.of(cursNdp);
				}
			}
		}

		DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG,
				"%s no applicable NarrowingDownProperty found", LOG_PREFIX);
		return Option.empty();
	}

	/**
	 * Creates the final grammar activation directive for the selection space
	 * and stores it there.
	 *
	 * @param selSpace
	 * @param resourceDirective resource grammar directive, may be null
	 * @param taskDef
	 * @return
	 */
	private GrammarActivationDirective createResourceDirective(
			final UnresolvedObjectSelectionSpace selSpace,
			final GrammarActivationDirective resourceDirective,
			final TaskDefinition taskDef

	) {
		// Combines, in this order, the resource directive or a new empty one, the task
		// definition's grammar activation merged into a copy of it, any directive already on the
		// space, and the dialog-wide active directive, all via GrammarUtils; the result is stored
		// on the space and returned. A given resource directive is also kept unmerged as the
		// result's resource processing directive, which applyDynamicSlotUpdates extends.
		boolean isResourceOriented = false;
		GrammarActivationDirective gad;
		if (resourceDirective == null) {
			gad = ThingFactorySquint.newGrammarActivationDirective();
		} else {
			DmLogger.info(DmLogger.LogType.INTERACTION,
					DetailLevel.L2, LOG_TAG,
					"[create-resource-oriented-directive] assign resource grammar directive");
			isResourceOriented = true;
			gad = resourceDirective;
		}
		GrammarActivationDirective taskSpecificDirective = GrammarUtils
				.mergeTaskGrammarActivation(ThingUtils.deepCopy(gad), taskDef);

		if (selSpace.getSquintGrammarActivation() instanceof GrammarActivationDirective) {
			gad = GrammarUtils.newGrammarActivationDirective(taskSpecificDirective, (GrammarActivationDirective) selSpace.getSquintGrammarActivation());
		} else {
			gad = taskSpecificDirective;
		}

		gad = GrammarUtils.newGrammarActivationDirective(gad, interactionContext
				.getTaskModelStore().getOnDialogActiveGrammarActivationDirective());

		if (isResourceOriented) {
			gad.setSquintResourceProcessingDirective(resourceDirective);
		}

		DmLogger.debug(DmLogger.LogType.INTERACTION,
				DetailLevel.L2, LOG_TAG,
				"[create-resource-oriented-directive] final directive: %s", gad);

		selSpace.setSquintGrammarActivation(gad);

		return gad;
	}

	// -----------------------------------------------------------------------------------------
	// private inner classes
	//
	private static class SpaceHolder<T extends UnresolvedSelectionSpace> {

		/**
		 * Space being processed; prepareSpace replaces it with the result of
		 * annotateHeterogeneity.
		 */
		private T space;
		private ResourceDefinition definition = null;
		private UserTask task;

		/**
		 * The space is prepared as soon as the holder is built, before process inspects it.
		 */
		SpaceHolder(final T space, final UserTask task) {
			this.space = space;
			this.task = task;
			prepareSpace();
		}

		void setDefinition(final ResourceDefinition definition) {
			this.definition = definition;
		}

		T getSpace() {
			return space;
		}

		Option<ResourceDefinition> getDefinition() {
			return Option.<ResourceDefinition> ofNullable(definition);
		}

		/**
		 * Marks the origin of the space, resets the algorithm pattern of an
		 * AmbiguityIssue and annotates heterogeneity.
		 */
		private void prepareSpace() {

			// An origin set earlier, such as the same-selection follow-up from a rejected
			// selection, is kept.
			if (!space.hasSquintSelectionSpaceOrigin()) {
				// mark squintSelectionSpaceOrigin as "Newly opened"
				space.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
			}

			// An AmbiguityIssue's algorithm pattern is reset to the least restricted filler of its
			// anchor variable in the task.
			if (space instanceof AmbiguityIssue) {
				String anchorVar = SlotUtils.getAnchorVar((AmbiguityIssue)space);
				((AmbiguityIssue)space).setAlgPattern(
						SubconUtils.getLeastRestrictedThingFiller(task, anchorVar));
			}
			space = AnnotationUtils.annotateHeterogeneity(space);
		}

	}


}
