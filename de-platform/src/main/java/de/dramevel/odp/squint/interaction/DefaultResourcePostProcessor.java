/*
 * Post-processes an unresolved object selection space by checking whether the candidates' names
 * are identical or sound alike, and changes what is read out to the user based on that check.
 * postprocess creates a homophone detector on each call and then takes one of three paths. Without
 * a recommended possibility, it sorts the candidates into named entities, natural persons, named
 * resources or, failing those, compound-named resources, and clears the read-out directive when
 * their names collide. With a single recommended read-out possibility, it flags the naming as not
 * unique when that possibility sounds like another candidate; otherwise, for a natural-person
 * common ground, it reruns person processing and may drop the recommendation. Candidates become
 * graphemic entries (id, spoken string, plain-instance pattern) taken from the thing itself, a
 * property-based cluster's intersection object or a cluster's common feature, and the detector
 * compares these entries in the current language.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.speech.HomophoneDetector;
import de.dramevel.odp.squint.speech.SpeechFactory;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.NaturalPerson;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateful: the homophone detector field is replaced at the start of every postprocess path, and
 * all ambiguity helpers read it through getHomophoneDetector, so they only work during or after a
 * postprocess call.
 */
public class DefaultResourcePostProcessor implements ResourcePostProcessor {


    /**
     * Source tag passed to the log calls in this class.
     */
    protected static final String NAME = "ResourcePostProcessor";

    /**
     * Selects which part of a personal name is compared; FULL_NAME joins first and last name with
     * a single space.
     */
    private enum PersonalNameProperty {
        FIRST_NAME,
        FULL_NAME,
        LAST_NAME
    }

    /**
     * Fixed at construction and passed to SpeechFactory each time a detector is created; the
     * no-argument constructor sets it to false.
     */
    private final boolean remoteHomophoneCheck;
    /**
     * Null until postprocess runs; each postprocess branch overwrites it with a fresh detector
     * built from the communication context's service invoker.
     */
    private HomophoneDetector homophoneDetector;

    /**
     * Maps each candidate to the variables it binds when matched against the resource definition's
     * common resource pattern; clusters are flattened so that each content item gets its own
     * entry, and the cluster itself is not keyed.
     */
    private static Map<Thing, Map<String, Object>> collectBoundVariables(
            UnresolvedObjectSelectionSpace selectionSpace,
            ResourceDefinition res) {
        Resource type = res.getCommonResource();

        Map<Thing, Map<String, Object>> allBoundVariables = new HashMap<>();
        // Null possibilities are skipped; a thing that appears twice keeps only its last matching
        // result, because the map is a HashMap keyed by the thing.
        for (Thing thing : selectionSpace.getSquintPossibilities()) {
            if (thing instanceof Cluster) {
                for (Thing clusterThing : ((Cluster) thing).getCommonContentList()) {
                    Map<String, Object> resultBoundVariables = PatternMatcher.matches(clusterThing, type).boundVariables();
                    allBoundVariables.put(clusterThing, resultBoundVariables);
                }
            } else if (thing != null){
                allBoundVariables.put(thing, PatternMatcher.matches(thing, type).boundVariables());
            }
        }
        return allBoundVariables;
    }

    /**
     * Defaults to a non-remote homophone check.
     */
    public DefaultResourcePostProcessor() {
        this(false);
    }

    public DefaultResourcePostProcessor(boolean remoteHomophoneCheck) {
        this.remoteHomophoneCheck = remoteHomophoneCheck;
    }

    /**
     * Checks whether the given entry is homophonic to any of the other entries.
     */
     private boolean isHomophonicToAny(GraphemicEntry first,
                                      Set<GraphemicEntry> entries,
                                      InteractionContext context) {
         // The set is copied into a list for the detector, and the language comes from the
         // platform's language provider at call time, so the result follows the currently active
         // language.
         return getHomophoneDetector().anyOfIsHomophonic(
                 first, new ArrayList<GraphemicEntry>(entries),
                 context
                        .getPlatformContext()
                        .getLanguageProvider().getCurrentLanguage()
         );

     }

    /**
     * Tells whether the recommended thing's entity name sounds like the name of any other
     * candidate; a list with a single entry is never ambiguous.
     */
    private boolean hasAmbiguousEntityName(Thing round,
                                           List<Thing> poss,
                                           InteractionContext context) {
        if (poss.size() == 1) return false;
        // Works on a copy so that the caller's possibility list is left unchanged; remove drops
        // only the first element equal to round.
        List<Thing> others = new ArrayList<>(poss);
        others.remove(round);
        GraphemicEntry currentGraphemic = toEntityEntry(round);
        Set<GraphemicEntry> otherGraphemics = toEntityEntries(others);
        // When round has no usable name, or none of the others do, nothing can clash, so the
        // result is false without consulting the detector.
        if (!otherGraphemics.isEmpty() && currentGraphemic != null) {
            return isHomophonicToAny(currentGraphemic, otherGraphemics, context);
        }
        return false;
    }

    /**
     * Same as hasAmbiguousEntityName, but names are read through the NamedResource naming object.
     */
    private boolean hasAmbiguousResourceName(Thing round,
                                                List<Thing> poss,
                                                InteractionContext context) {
        if (poss.size() == 1) return false;
        List<Thing> others = new ArrayList<>(poss);
        others.remove(round);
        GraphemicEntry currentGraphemic = toResourceEntry(round);
        Set<GraphemicEntry> otherGraphemics = toResourceEntries(others);
        if (!otherGraphemics.isEmpty() && currentGraphemic != null) {
            return isHomophonicToAny(currentGraphemic, otherGraphemics, context);
        }
        return false;
    }

    /**
     * Same comparison as for entities, but uses the chosen personal-name part; postprocess uses it
     * with FULL_NAME for a recommended person.
     */
    private boolean hasAmbiguousPersonalName(Thing round,
                                             List<Thing> poss,
                                             PersonalNameProperty property,
                                             InteractionContext context) {
        if (poss.size() == 1) return false;
        List<Thing> others = new ArrayList<>(poss);
        others.remove(round);
        GraphemicEntry currentGraphemic = toPersonalNameEntry(property, round);
        Set<GraphemicEntry> otherGraphemics = toPersonalNameEntries(others, property);
        if (!otherGraphemics.isEmpty() && currentGraphemic != null) {
            return isHomophonicToAny(currentGraphemic, otherGraphemics, context);
        }
        return false;
    }

    /**
     * Converts each thing to an entity entry, drops the ones without a name, and collects the rest
     * in a HashSet, so entries that are equal under GraphemicEntry equality count once.
     */
    private Set<GraphemicEntry> toEntityEntries(List<Thing> others) {
        Set<GraphemicEntry> graphemicEntries = new HashSet<>();
        for (Thing thing : others) {
            GraphemicEntry graphemicEntry = toEntityEntry(thing);
            if (graphemicEntry != null) {
                graphemicEntries.add(graphemicEntry);
            }
        }
        return graphemicEntries;
    }

    /**
     * Resource counterpart of toEntityEntries, with the same dropping and set semantics.
     */
    private Set<GraphemicEntry> toResourceEntries(List<Thing> others) {
        Set<GraphemicEntry> graphemicEntries = new HashSet<>();
        for (Thing thing : others) {
            GraphemicEntry graphemicEntry = toResourceEntry(thing);
            if (graphemicEntry != null) {
                graphemicEntries.add(graphemicEntry);
            }
        }
        return graphemicEntries;
    }

    /**
     * Personal-name counterpart; a thing that lacks the requested name part contributes nothing.
     */
    private Set<GraphemicEntry> toPersonalNameEntries(List<Thing> others, PersonalNameProperty property) {
        Set<GraphemicEntry> graphemicEntries = new HashSet<>();
        for (Thing thing : others) {
            GraphemicEntry graphemicEntry = toPersonalNameEntry(property, thing);
            if (graphemicEntry != null) {
                graphemicEntries.add(graphemicEntry);
            }
        }
        return graphemicEntries;
    }

    /**
     * extract Common Id and Common Name from NamedEntity
     */
    private GraphemicEntry toEntityEntry(Thing round) {
        // Finds the named thing in one of three places, checked in this order: the thing itself, a
        // PropertyBasedCluster's intersection object, or a Cluster's common feature. Anything else
        // yields null.
        NamedEntity resource = null;
        if (round instanceof NamedEntity) {
            resource = (NamedEntity) round;
        } else if (round instanceof PropertyBasedCluster && ((PropertyBasedCluster) round).getMmIntersectionObject() instanceof NamedEntity) {
            resource = (NamedEntity) ((PropertyBasedCluster) round).getMmIntersectionObject();
        } else if (round instanceof Cluster && ((Cluster) round).getMmCommonFeature() instanceof NamedEntity) {
            resource = (NamedEntity) ((Cluster) round).getMmCommonFeature();
        }
        // An entity without a common name gives no entry; the id is filled only for UniqueResource
        // instances and stays null otherwise.
        if (resource != null && resource.hasCommonName()) {
            String commonName = resource.getCommonName();

            String id = null;
            if (resource instanceof UniqueResource) {
                id = ((UniqueResource) resource).getCommonId();
            }

            GraphemicEntry graphemicEntry = ThingFactoryAsr.newGraphemicEntry();
            graphemicEntry.setCommonId(id);
            graphemicEntry.setCommonStringValue(commonName);
            // The entry carries a plain instance of the resolved thing, not of the cluster that
            // wrapped it.
            graphemicEntry.setAlgPattern(SubconUtils.newPlainInstance(resource));

            return graphemicEntry;
        }
        return null;
    }

    /**
     * extract Common Id and Common Name from NamedResource
     */
    private GraphemicEntry toResourceEntry(Thing round) {
        // Uses the same three-place lookup as toEntityEntry, but for NamedResource.
        NamedResource resource = null;
        if (round instanceof NamedResource) {
            resource = (NamedResource) round;
        } else if (round instanceof PropertyBasedCluster && ((PropertyBasedCluster) round).getMmIntersectionObject() instanceof NamedResource) {
            resource = (NamedResource) ((PropertyBasedCluster) round).getMmIntersectionObject();
        } else if (round instanceof Cluster && ((Cluster) round).getMmCommonFeature() instanceof NamedResource) {
            resource = (NamedResource) ((Cluster) round).getMmCommonFeature();
        }
        if (resource != null && resource.hasCommonNamedBy()) {
            // A naming object that is not a Name cannot provide a string, so no entry is made.
            if (!(resource.getCommonNamedBy() instanceof Name)) return null;

            String commonName = ((Name)resource.getCommonNamedBy()).getCommonName();

            String id = null;
            if (resource instanceof UniqueResource) {
                id = ((UniqueResource) resource).getCommonId();
            }

            GraphemicEntry graphemicEntry = ThingFactoryAsr.newGraphemicEntry();
            graphemicEntry.setCommonId(id);
            graphemicEntry.setCommonStringValue(commonName);
            graphemicEntry.setAlgPattern(SubconUtils.newPlainInstance(resource));

            return graphemicEntry;
        }
        return null;
    }

     /**
     * extract Common Id and Common First Name/Last Name/Full Name from Natural Person
     */
    private GraphemicEntry toPersonalNameEntry( PersonalNameProperty property, Thing round) {
        NaturalPerson resource = null;
        // A bare NaturalPerson is taken only if it has a naming object; the cluster-derived cases
        // are taken without that check.
        if (round instanceof NaturalPerson && ((NaturalPerson) round).hasCommonNamedBy()) {
            resource = (NaturalPerson) round;
        } else if (round instanceof PropertyBasedCluster && ((PropertyBasedCluster) round).getMmIntersectionObject() instanceof NaturalPerson) {
            resource = (NaturalPerson) ((PropertyBasedCluster) round).getMmIntersectionObject();
        } else if (round instanceof Cluster && ((Cluster) round).getMmCommonFeature() instanceof NaturalPerson) {
            resource = (NaturalPerson) ((Cluster) round).getMmCommonFeature();
        }
        if (resource != null) {
            String commonName = null;
            // Picks the requested name part; FULL_NAME needs both parts, e.g. first "A" and last
            // "B" give the string "A B".
            if (property == PersonalNameProperty.FIRST_NAME && resource.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()) {
                commonName = resource.getCommonNamedByAsCommonPersonalName().getCommonFirstName();
            } else if (property == PersonalNameProperty.LAST_NAME && resource.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                commonName = resource.getCommonNamedByAsCommonPersonalName().getCommonLastName();
            } else if (property == PersonalNameProperty.FULL_NAME &&
                    resource.getCommonNamedByAsCommonPersonalName().hasCommonLastName() &&
                    resource.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()) {
                commonName = resource.getCommonNamedByAsCommonPersonalName().getCommonFirstName()
                        + " "
                        + resource.getCommonNamedByAsCommonPersonalName().getCommonLastName();
            }
            // No entry is made when the requested part is missing, so such persons are left out of
            // the comparison instead of matching on null.
            if (commonName == null) {
                return null;
            }
            String id = null;
            if (resource instanceof UniqueResource) {
                id = ((UniqueResource) resource).getCommonId();
            }

            GraphemicEntry graphemicEntry = ThingFactoryAsr.newGraphemicEntry();
            graphemicEntry.setCommonId(id);
            graphemicEntry.setCommonStringValue(commonName);
            graphemicEntry.setAlgPattern(SubconUtils.newPlainInstance(resource));

            return graphemicEntry;
        }
        return null;
    }

    /**
     * Protected accessor; returns whatever the last postprocess call stored, and null before the
     * first call.
     */
    protected HomophoneDetector getHomophoneDetector() {
        return homophoneDetector;
    }


    /**
     * Returns false as soon as any natural person reached by the scan lacks a naming object, a
     * first name or a last name. Any property other than FULL_NAME skips the scan and returns
     * true.
     */
    private boolean checkFullNamesDeclared(List<Thing> poss, PersonalNameProperty property) {
        boolean fullNamesDeclared = true;
        if (property == PersonalNameProperty.FULL_NAME) {
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] check if fullname is declares for all possibilities");
            int round = -1;
            for (Thing pos : poss) {
                round++;
                // A cluster is scanned only when its first content item is a NaturalPerson; its
                // non-person items are then passed over.
                if (pos instanceof Cluster && !((Cluster) pos).getCommonContentList().isEmpty() && ((Cluster) pos).getCommonContentList().get(0) instanceof NaturalPerson) {
                    DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] cluster (%s) represents NaturalPerson(s)", round);
                    for (Thing thing : ((Cluster) pos).getCommonContentList()) {
                        if (thing instanceof NaturalPerson) {
                            NaturalPerson naturalPerson = (NaturalPerson) thing;
                            if (!naturalPerson.hasCommonNamedBy()
                                    || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()
                                    || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                                // The inner break only leaves the cluster's content loop; the
                                // outer scan continues, but the flag is never set back to true, so
                                // the result stays false.
                                fullNamesDeclared = false;
                                break;
                            }
                        } else {
                            // Reached for non-person cluster items; it only logs and stops the
                            // inner loop once a missing full name has already been found.
                            if (!fullNamesDeclared) {
                                DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] some element of cluster (%s) of type NaturalPerson does not declare FULL_NAME", round);
                                break;
                            }
                        }
                    }
                }
                // A bare NaturalPerson candidate is checked directly, and the first one without a
                // full name ends the whole scan.
                if (pos instanceof NaturalPerson) {
                    DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] poss (%s) is of type NaturalPerson", round);
                    NaturalPerson naturalPerson = (NaturalPerson) pos;
                    if (!naturalPerson.hasCommonNamedBy()
                            || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()
                            || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                        fullNamesDeclared = false;
                        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] poss (%s) of type NaturalPerson does not declare FULL_NAME", round);
                        break;
                    } else {
                        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] poss (%s) of type NaturalPerson declares FULL_NAME", round);
                    }
                }
            }
        }
        return fullNamesDeclared;
    }

    /**
     * Asks the detector whether any entity names in the whole set clash. A single candidate, or a
     * set where no candidate has a name, is never ambiguous.
     */
    private boolean hasAmbiguousEntities(List<Thing> selectionPossibilities,
                                         InteractionContext context) {
        if (selectionPossibilities.size() == 1) return false;
        Set<GraphemicEntry> entries = toEntityEntries(selectionPossibilities);
        if (entries.isEmpty()) return false;
        return isSetHomophonic(entries, context);
    }


    private boolean hasAmbiguousPersonalNames(List<Thing> selectionPossibilities,  PersonalNameProperty property, boolean commonFirstName, InteractionContext context) {
        // A name part already known to be shared by the common ground or all candidates counts as
        // ambiguous without consulting the detector.
        if (commonFirstName) return true;
        if (selectionPossibilities.size() == 1) return false;
        Set<GraphemicEntry> entries = toPersonalNameEntries(selectionPossibilities, property);
        if (entries.isEmpty()) return false;
        return isSetHomophonic(entries, context);
    }

    /**
     * Whole-set check in the current language; how clashes are decided is left to the detector.
     */
    private boolean isSetHomophonic(Set<GraphemicEntry> entries, InteractionContext context) {
        return getHomophoneDetector().isHomophonic(new ArrayList<GraphemicEntry>(entries),
                context
                        .getPlatformContext()
                        .getLanguageProvider().getCurrentLanguage());
    }

    /**
     * True when every possibility is a NaturalPerson and all share the same value for the given
     * part. The first person sets the reference value, and a missing part is recorded as an empty
     * marker, so later persons must also lack it to match. Example with FIRST_NAME: persons with
     * first names "A", "A" give true; "A", "B" give false.
     */
    private boolean allShareNameValue(PersonalNameProperty property, List<Thing> selectionPossibilities) {
        String comparisonValue = null;
        boolean foundAtLeastOne = false;
        for (Thing selectionPossibility : selectionPossibilities) {
            if (selectionPossibility instanceof NaturalPerson) {
                NaturalPerson naturalPerson = (NaturalPerson)selectionPossibility;
                // For FULL_NAME the reference value is never set, so each person takes this branch
                // and the method ends with false.
                if (comparisonValue == null) {
                    if (property == PersonalNameProperty.FIRST_NAME) {
                        if (!naturalPerson.hasCommonNamedBy() || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()) {
                            comparisonValue = "";
                        } else {
                            comparisonValue = naturalPerson.getCommonNamedByAsCommonPersonalName().getCommonFirstName();
                        }
                    } else if (property == PersonalNameProperty.LAST_NAME) {
                        if (!naturalPerson.hasCommonNamedBy() || !naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                            comparisonValue = "";
                        } else {
                            comparisonValue = naturalPerson.getCommonNamedByAsCommonPersonalName().getCommonLastName();
                        }
                    }

                } else {
                    // Later persons are compared with the reference value, and the first mismatch
                    // ends the method with false.
                    if (property == PersonalNameProperty.FIRST_NAME) {
                        if (naturalPerson.hasCommonNamedBy() && naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()) {
                            if (!naturalPerson.getCommonNamedByAsCommonPersonalName().getCommonFirstName().equals(comparisonValue)) {
                                return false;
                            }
                            foundAtLeastOne = true;
                        } else if (!"".equals(comparisonValue)) {
                            return false;
                        }  else {
                            foundAtLeastOne = true;
                        }
                    } else if (property == PersonalNameProperty.LAST_NAME) {
                        if (naturalPerson.hasCommonNamedBy() && naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                            if (!naturalPerson.getCommonNamedByAsCommonPersonalName().getCommonLastName().equals(comparisonValue)) {
                                return false;
                            }
                            foundAtLeastOne = true;
                        } else if (!"".equals(comparisonValue)) {
                            return false;
                        }  else {
                            foundAtLeastOne = true;
                        }
                    }
                }

            } else {
                // Any possibility that is not a bare NaturalPerson, including a cluster, makes the
                // result false.
                return false;
            }

        }
        // Only persons after the first set this flag, so a one-element or empty list yields false.
        return foundAtLeastOne;
    }

    /**
     * Decides whether the given name part is shared by all candidates, which later counts as
     * ambiguous.
     */
    private boolean hasCommonGroundName(UnresolvedObjectSelectionSpace selectionSpace, PersonalNameProperty property) {
        boolean commonName = false;
        // When the clustering metadata has a NaturalPerson common ground, the answer is only
        // whether that ground declares the requested part; the candidates are not inspected.
        if (selectionSpace.hasSquintClusteringMetaData() &&
                selectionSpace.getSquintClusteringMetaData().hasSquintCommonGround() &&
                selectionSpace.getSquintClusteringMetaData().getSquintCommonGround() instanceof NaturalPerson) {
            NaturalPerson naturalPerson = (NaturalPerson) selectionSpace.getSquintClusteringMetaData().getSquintCommonGround();
            if (property == PersonalNameProperty.FIRST_NAME) {
                if (naturalPerson.hasCommonNamedBy() && naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonFirstName()) {
                    commonName = true;
                }
            } else if (property == PersonalNameProperty.LAST_NAME) {
                if (naturalPerson.hasCommonNamedBy() && naturalPerson.getCommonNamedByAsCommonPersonalName().hasCommonLastName()) {
                    commonName = true;
                }
            }
        } else {
            // Without such metadata, the answer falls back to an exact string comparison across
            // the possibilities.
            commonName = allShareNameValue(property, selectionSpace.getSquintPossibilities());
        }
        return commonName;
    }

    /**
     * Resource counterpart of hasAmbiguousEntities, with the same shortcuts for a single candidate
     * and for no names.
     */
    private boolean hasAmbiguousResources(List<Thing> selectionPossibilities, InteractionContext context) {
        if (selectionPossibilities.size() == 1) return false;
        Set<GraphemicEntry> entries = toResourceEntries(selectionPossibilities);
        if (entries.isEmpty()) return false;
        return isSetHomophonic(entries, context);
    }

    /**
     * Decides which processing path postprocess takes for a selection space.
     */
    private boolean allPossibilitiesAreOfClass(UnresolvedObjectSelectionSpace selectionSpace, Class<? extends Thing> objectClass) {
        // An instance-of-class common ground settles it at once. Otherwise every possibility must
        // be a Cluster whose common feature is an instance of the class; any other possibility
        // gives false, and so does an empty list.
        if (objectClass.isInstance(selectionSpace.getSquintCommonGround())) return true;
        if (!selectionSpace.getSquintPossibilities().isEmpty()) {
            for (Thing thing : selectionSpace.getSquintPossibilities()) {
                if (thing instanceof Cluster && objectClass.isInstance(((Cluster) thing).getMmCommonFeature())) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public <T extends UnresolvedObjectSelectionSpace> T postprocess(T selectionSpace,
                                                                    ResourceDefinition resourceDefinition,
                                                                    InteractionContext context) {

        // Path 1: no recommended possibility. The class checks run in the order NamedEntity,
        // NaturalPerson, NamedResource, so a space that matches several classes is processed only
        // by the first one it matches.
        if (!selectionSpace.hasSquintRecommendedPossibility())  {
            homophoneDetector = SpeechFactory.newHomophoneDetector(context.getCommunicationContext().getServiceInvoker(),
                    remoteHomophoneCheck);

            // Set only by the three class paths, so the compound-name path writes no summary log.
            boolean process = false;
            if (allPossibilitiesAreOfClass(selectionSpace, NamedEntity.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NamedEntity");
                processNamedEntitySpace(selectionSpace, context);
                process = true;
            } else if (allPossibilitiesAreOfClass(selectionSpace, NaturalPerson.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NaturalPerson");
                processNaturalPersonSpace(selectionSpace, context, false);
                process = true;
            } else if (allPossibilitiesAreOfClass(selectionSpace, NamedResource.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NamedResource");
                processNamedResourceSpace(selectionSpace, context);
                process = true;
            } else if (resourceDefinition != null
                    && resourceDefinition.hasSquintCompoundName()) {
                // Fallback when no common class applies: the resource definition's compound-name
                // parts are compared one by one.
                processCompoundName(selectionSpace, resourceDefinition.getSquintCompoundName().getCommonStringValues(), resourceDefinition, context);
            }
            if (process) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, NAME, "[resource-post-processor] Unresolved selection space after post processing: %s", selectionSpace);
            }
        } else if (selectionSpace.hasSquintRecommendedPossibility()
                && context.getDialogConfiguration().doAnyOfHomophoneDetectionForRecommendation()
                && selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities
                && ((ReadOutPossibilities)selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).getSquintPossibilities().size() == 1
                ) {
            // Path 2 is reached only when the read-out directive lists exactly one possibility;
            // that possibility is compared against all the space's candidates.
            Thing recommended = ((ReadOutPossibilities)selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).getSquintPossibilities().get(0);
            homophoneDetector = SpeechFactory.newHomophoneDetector(context.getCommunicationContext().getServiceInvoker(),
                    remoteHomophoneCheck);
            boolean process = false;
            // These paths only mark the read-out directive; they do not clear it.
            if (allPossibilitiesAreOfClass(selectionSpace, NamedEntity.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NamedEntity (recommendation)");
                markNamingNotUniqueForEntity(selectionSpace, recommended, context);
                process = true;
            } else if (allPossibilitiesAreOfClass(selectionSpace, NaturalPerson.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NaturalPerson (recommendation)");
                markNamingNotUniqueForPerson(selectionSpace, recommended, context);
                process = true;
            } else if (allPossibilitiesAreOfClass(selectionSpace, NamedResource.class)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NamedResource (recommendation)");
                markNamingNotUniqueForResource(selectionSpace, recommended, context);
                process = true;
            }
            if (process) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, NAME, "[resource-post-processor] Unresolved selection space after post processing: %s", selectionSpace);
            }
        } else if (selectionSpace.hasSquintRecommendedPossibility()) {
            homophoneDetector = SpeechFactory.newHomophoneDetector(context.getCommunicationContext().getServiceInvoker(),
                    remoteHomophoneCheck);
            boolean process = false;
            // Path 3: a recommendation exists but path 2's conditions failed. Only a NaturalPerson
            // common ground is handled; other spaces are returned unchanged.
            if (selectionSpace.getSquintCommonGround() instanceof NaturalPerson) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[resource-post-processor] Processing object of type NaturalPerson");
                // Runs with recommendation set to true, so the read-out may be cleared but no new
                // read-out reference is built.
                processNaturalPersonSpace(selectionSpace, context, true);
                process = true;
                // The recommendation is dropped when the space is now flagged as indistinguishable
                // or person processing cleared its read-out.
                if (selectionSpace.getSquintIsIndistinguishableByDistinctiveProperties(false) ||
                        selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() == null
                        ) {
                    selectionSpace.setSquintRecommendedPossibility(null);
                }
            }
            if (process) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, NAME, "[resource-post-processor] Unresolved selection space after post processing: %s", selectionSpace);
            }
        }
        return selectionSpace;
    }

    /**
     * Treats the space as ambiguous only when every name part whose type can be judged is
     * ambiguous, and then clears the read-out. The first part judged unambiguous ends the method
     * without changes.
     */
    private void processCompoundName(UnresolvedObjectSelectionSpace selectionSpace,
                                     List<String> nameParts,
                                     ResourceDefinition resourceDefinition,
                                     InteractionContext context) {
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-compound-name] processing selection space for %s", SlotUtils.getAnchorVar((SlotToFill) selectionSpace));
        // Candidate values for each name variable come from pattern matching each possibility, or
        // each content item of a cluster, against the resource definition.
        Map<Thing, Map<String, Object>> values = collectBoundVariables(selectionSpace, resourceDefinition);
        Boolean commonValues = null;

        // ambiguousValues stays null for a part with no values or an unsupported type, so that
        // part is left out of the combined result.
        for (String nameVar : nameParts) {
            Boolean ambiguousValues = null;
            List<Thing> variableValues = new ArrayList<>();
            for (Map<String,Object> value : values.values() ) {
                Object obj = value.get(nameVar);
                // A bound variable may hold a list or a single thing; the list is cast unchecked
                // to things, and values of other types are ignored.
                if (obj instanceof List) {
                    variableValues.addAll((List<Thing>)obj);
                }
                else if (obj instanceof Thing) {
                    variableValues.add((Thing)obj);
                }
            }
            if (!variableValues.isEmpty()) {
                if (SubconUtils.isInstanceOf(variableValues, NaturalPerson.class)) {
                    boolean ambiguousFirstNames = hasAmbiguousPersonalNames(variableValues, PersonalNameProperty.FIRST_NAME,false, context);
                    boolean ambiguousLastNames = hasAmbiguousPersonalNames(variableValues, PersonalNameProperty.LAST_NAME,false, context);
                    boolean fullNamesDeclared = checkFullNamesDeclared(variableValues, PersonalNameProperty.FULL_NAME);
                    // Ambiguous when both first and last names collide, or when full names are not
                    // declared for all and at least one part collides. Example: first names
                    // collide and last names do not; with full names declared the part is
                    // unambiguous, without them it is ambiguous.
                    if (ambiguousFirstNames && ambiguousLastNames
                            || !fullNamesDeclared && !(!ambiguousLastNames && !ambiguousFirstNames)) {
                        ambiguousValues = true;
                    } else {
                        ambiguousValues = false;
                    }

                } else if (SubconUtils.isInstanceOf(variableValues, NamedEntity.class)) {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, NAME, "naming part %s is of super type 'NamedEntity'", nameVar);
                    ambiguousValues = hasAmbiguousEntities(variableValues, context);
                } else if (SubconUtils.isInstanceOf(variableValues, NamedResource.class)) {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, NAME, "naming part %s is of super type 'NamedResource'", nameVar);
                    ambiguousValues = hasAmbiguousResources(variableValues, context);
                } else {
                    // Only logs a warning; the part stays unjudged and does not affect the result.
                    DmLogger.warn(NAME, "compound name part %s of resource definition %s needs to be of type NamedResource, NamedEntity or NaturalPerson but is not", nameVar, resourceDefinition.getCommonName());
                }
            }
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME,"[process-compound-name] naming part based on %s - possibilities are homophonic/identical: %s", nameVar, ambiguousValues);
            // Combines the parts with AND, starting from the first judged part instead of a
            // default.
            if (ambiguousValues != null) {
                if (commonValues == null) {
                    commonValues = ambiguousValues;
                } else {
                    commonValues = commonValues && ambiguousValues;
                }
            }
            // Stopping early means later parts are not examined once one part can tell the
            // candidates apart.
            if (commonValues != null && commonValues == false) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME,"[process-compound-name] naming part based on %s is not homophonic/identical", nameVar);
                return;
            }
        }
        // If no part could be judged, commonValues stays null and the read-out is kept.
        if (Boolean.TRUE.equals(commonValues)) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME,"[process-compound-name] compound name is homophonic/identical");
            selectionSpace.setSquintToReadOut(null);
        }

    }

    /**
     * Clears the read-out directive when the candidates' entity names clash as a set.
     */
    private void processNamedEntitySpace(UnresolvedObjectSelectionSpace selectionSpace, InteractionContext context) {
        boolean ambiguousEntities = hasAmbiguousEntities(selectionSpace.getSquintPossibilities(), context);
        if (ambiguousEntities) {
            selectionSpace.setSquintToReadOut(null);
        }

    }

    /**
     * Same as processNamedEntitySpace, for resources named through a Name object.
     */
    private void processNamedResourceSpace(UnresolvedObjectSelectionSpace selectionSpace, InteractionContext context) {
        boolean ambiguousResources = hasAmbiguousResources(selectionSpace.getSquintPossibilities(), context);
        if (ambiguousResources) {
            selectionSpace.setSquintToReadOut(null);
        }
    }

    /**
     * Judges first and last names separately, shortcutting to ambiguous when a part is shared by
     * all candidates. It then either clears the read-out or, outside recommendation mode, builds a
     * read-out reference naming the distinguishing property.
     */
    private void processNaturalPersonSpace(UnresolvedObjectSelectionSpace selectionSpace, InteractionContext context, boolean recommendation) {
        boolean commonFirstName = hasCommonGroundName(selectionSpace, PersonalNameProperty.FIRST_NAME);
        boolean ambiguousFirstNames = hasAmbiguousPersonalNames(selectionSpace.getSquintPossibilities(), PersonalNameProperty.FIRST_NAME, commonFirstName, context);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] first names are identical or homophone: %s", ambiguousFirstNames);

        boolean commonLastName = hasCommonGroundName(selectionSpace, PersonalNameProperty.LAST_NAME);
        boolean ambiguousLastNames = hasAmbiguousPersonalNames(selectionSpace.getSquintPossibilities(), PersonalNameProperty.LAST_NAME, commonLastName, context);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] last names are identical or homophone: %s", ambiguousLastNames);

        boolean fullNamesDeclared = checkFullNamesDeclared(selectionSpace.getSquintPossibilities(), PersonalNameProperty.FULL_NAME);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, NAME, "[process-natural-persons] full personal name is declares for all possibilities: %s", fullNamesDeclared);


        // Same decision rule as for compound-name person parts.
        if (ambiguousFirstNames && ambiguousLastNames
                || !fullNamesDeclared && !(!ambiguousLastNames && !ambiguousFirstNames)) {
            selectionSpace.setSquintToReadOut(null);
            // Identical first and last names, with no clustering metadata behind them, mark the
            // space as indistinguishable; postprocess path 3 relies on this flag.
            if (commonFirstName && commonLastName && !selectionSpace.hasSquintClusteringMetaData()) {
                selectionSpace.setSquintIsIndistinguishableByDistinctiveProperties(true);
            }
        } else if (!recommendation && !selectionSpace.hasSquintToReadOut()) {
            // Built only when no read-out is set yet. It creates a new NaturalPerson of the common
            // ground's interface class and gives it a fresh personal name of the filler class that
            // the naming property expects.
            NaturalPerson commonGround = (NaturalPerson) ThingFactory.newThing(ThingUtils.getInterfaceClass(selectionSpace.getSquintCommonGround()), getClass().getClassLoader());
            PersonalName personalName = (PersonalName) ThingFactory.newThing(ThingUtils.resolveFillerClass(commonGround, PropertiesCommon.NAMEDBY_PROPERTY), getClass().getClassLoader());
            commonGround.setCommonNamedBy(personalName);

            // With colliding first names only the last name is filled in, and with colliding last
            // names only the first name; both are set to "_".
            if (ambiguousFirstNames) {
                personalName.setCommonLastName("_");
                selectionSpace.setSquintToReadOut(SlotFactory.newReadOutPropertyReference(commonGround));
            } else if (ambiguousLastNames) {
                personalName.setCommonFirstName("_");
                selectionSpace.setSquintToReadOut(SlotFactory.newReadOutPropertyReference(commonGround));
            } else if (!ambiguousFirstNames && !ambiguousLastNames) {
                // With neither part colliding, the reference is built with an empty personal name.
                selectionSpace.setSquintToReadOut(SlotFactory.newReadOutPropertyReference(commonGround));
            }
        }
    }

    /**
     * Sets the naming-not-unique flag on a ReadOutPossibilities directive when the recommended
     * entity's name sounds like another candidate's.
     */
    private void markNamingNotUniqueForEntity(UnresolvedObjectSelectionSpace selectionSpace,
                                              Thing recommended,
                                              InteractionContext context) {
        boolean ambiguousRecommended = hasAmbiguousEntityName(recommended, selectionSpace.getSquintPossibilities(), context);
        if (ambiguousRecommended
                && selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities) {
            ((ReadOutPossibilities ) selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).setSquintNamingNotUnique(true);
        }
    }

    /**
     * Resource counterpart of markNamingNotUniqueForEntity.
     */
    private void markNamingNotUniqueForResource(UnresolvedObjectSelectionSpace selectionSpace,
                                              Thing recommended,
                                              InteractionContext context) {
        boolean ambiguousRecommended = hasAmbiguousResourceName(recommended, selectionSpace.getSquintPossibilities(), context);
        if (ambiguousRecommended
                && selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities) {
            ((ReadOutPossibilities ) selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).setSquintNamingNotUnique(true);
        }
    }

    private void markNamingNotUniqueForPerson(UnresolvedObjectSelectionSpace selectionSpace,
                                              Thing recommended,
                                              InteractionContext context) {
        // Persons are compared by full name, so a recommended person lacking a first or last name
        // yields no entry and is never marked.
        boolean ambiguousRecommended = hasAmbiguousPersonalName(recommended, selectionSpace.getSquintPossibilities(), PersonalNameProperty.FULL_NAME, context);
        if (ambiguousRecommended
                && selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities) {
            ((ReadOutPossibilities ) selectionSpace.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).setSquintNamingNotUnique(true);
        }
    }
}
