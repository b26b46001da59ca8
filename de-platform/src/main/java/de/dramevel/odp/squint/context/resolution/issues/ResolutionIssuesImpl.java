package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.ReferenceIssueFactory;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingProperty;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection of all reference resolution issues (markers).
 */
class ResolutionIssuesImpl implements ResolutionIssues {
	
	//-------- constants --------
	private static final String LOG_TAG = "ResolutionIssues";
	
	
	//-------- member variables --------
	private List<IssueMarker> markers;
	/**
	 * Last marker passed to setAddedIssueMarker. clear() and replaceAllIssues() leave it as it is,
	 * so it can outlive the markers it came from.
	 */
	private IssueMarker addedIssueMarker = null;
	
	
	//-------- construction --------
	
	/**
	 * Default constructor.
	 */
	ResolutionIssuesImpl() {
		// Insertion order matters: addFirstResolutionIssue picks markers by their position in this
		// list.
		this.markers = new ArrayList<>();
	}
	
	
	//-------- business methods --------
	
	/**
	 * Get all markers in current view.
	 * @return the markers
	 */
	@Override
	@Deprecated
	public List<IssueMarker> getMarkers() {
		// Returns the live list, not a copy, so callers' changes alter this collection directly.
		return markers;
	}
	

	/**
	 * Does the current collection of markers contain
	 * at least one that is of type {@link RefNotFoundMarker}?
	 * @return true if at least one entry is available
	 */
	@Override
	public boolean hasRefNotFoundMarkers() {
		for (IssueMarker marker : markers) {
			if (marker instanceof RefNotFoundMarker) {
				return true;
			}
		}

		return false;
	}
	
	
	/**
	 * Get first marker that is of type {@link RefNotFoundMarker}.
	 * 
	 * @return first entry or, null
	 */
	@Override
	public RefNotFoundMarker getFirstRefNotFoundMarker() {
		for (IssueMarker marker : markers) {
			if (marker instanceof RefNotFoundMarker) {
				return (RefNotFoundMarker) marker;
			}
		}
		
		return null;
	}
	
	
	/**
	 * Does the current collection of markers contain
	 * at least one that is of type {@link AmbiguityMarker}?
	 * @return true if at least one entry is available
	 */
	@Override
	public boolean hasAmbiguityMarkers() {
		for (IssueMarker marker : markers) {
			if (marker instanceof AmbiguityMarker) {
				return true;
			}
		}

		return false;
	}
	
	
	/**
	 * Get first marker that is of type {@link AmbiguityMarker}.
	 * @return first entry or, null
	 */
	@Override
	public AmbiguityMarker getFirstAmbiguityMarker() {
		for (IssueMarker marker : markers) {
			if (marker instanceof AmbiguityMarker) {
				return (AmbiguityMarker) marker;
			}
		}

		return null;
	}


	/**
	 * Whether there are any resolution issues.
	 * 
	 * @return true if there is at least one
	 */
	@Override
	public boolean hasResolutionIssueMarkers() {
		return ObjectUtils.nonEmpty(markers);
	}
	
	
	/**
	 * Does the current collection of markers contain
	 * at least one that is of type {@link SpatialRefNotFoundMarker}?
	 * @return true if at least one entry is available
	 */
	@Override
	public boolean hasSpatialRefNotFoundMarkers() {
		for (IssueMarker marker : markers) {
			if (marker instanceof SpatialRefNotFoundMarker) {
				return true;
			}
		}

		return false;
	}
	
	
	/**
	 * Get size of collection.
	 */
	@Override
	public int size() {
		return markers.size();
	}
	
	
	/**
	 * Add an issue to collection.
	 * 
	 * <p>No further business logic or registry.</p>
	 * 
	 * @param marker to be added
	 */
	@Override
	public void add(IssueMarker marker) {
		markers.add(marker);
	}
	
	
	/**
	 * Replace any occurrence of an anchor name with a new one.
	 */
	@Override
	public void replaceAnchorName(String replacee, String replacement) {
		for (IssueMarker marker : markers) {
			// Every marker must have a non-null anchor here, because equals is called on the
			// marker's anchor.
			if (marker.getAnchor().equals(replacee)) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
						"[adapt-anchor-correction] adapting resolution issue anchor: %s => %s",
						replacee, replacement);
				marker.setAnchor(replacement);
			}
		}
	}


	/**
	 * Replace complete collection of {@link IssueMarker}s.
	 * 
	 * @param newIssues
	 */
	@Override
	public void replaceAllIssues(List<IssueMarker> newIssues) {
		// Clearing comes first. Passing the list from getMarkers therefore empties the collection
		// before anything is copied.
		markers.clear();
		markers.addAll(newIssues);
	}
	
	
	/**
	 * Remove all ReferenceNotFound issues (subtypes) from collection.
	 */
	@Override
	public void removeRefNotFoundMarkers() {
		// Matches are collected first and removed afterwards, since removing inside the for-each
		// would throw ConcurrentModificationException.
		List<IssueMarker> removal = new ArrayList<>();
		
		for (IssueMarker marker : markers) {
			if (marker instanceof RefNotFoundMarker) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
						"[enrich-composite-PU] remove issueMarker: %s", marker);
				removal.add(marker);
			}
		}
		
		markers.removeAll(removal);
	}
	
	
	/**
	 * Check if any of the current issue markers points to a given slot.
	 * 
	 * @param slot
	 * @return true if there is at least one {@link IssueMarker}
	 */
	@Override
	public boolean hasIssueMarkerForSlot(SimpleSlotToFill slot) {
		for (IssueMarker marker : markers) {
			// Markers are matched to the slot only by anchor variable name.
			if (marker.getAnchor().equals(SlotUtils.getAnchorVar(slot))) {
				return true;
			}
		}

		return false;
	}
	

	/**
	 * Remove all markers
	 */
	@Override
	public void clear() {
		markers.clear();
	}
	
	
	/**
	 * Remember the marker that was used to add a reference issue.
	 * 
	 * @param issueMarker used for new ReferenceIssue
	 */
	@Override
	public void setAddedIssueMarker(IssueMarker issueMarker) {
		// Only the latest call counts; earlier markers are overwritten.
		this.addedIssueMarker = issueMarker;
	}
	
	
	/**
	 * Get the marker from which the last {@link ReferenceIssue} was added.
	 * 
	 * @return the marker, or null
	 */
	@Override
	public IssueMarker getAddedIssueMarker() {
		return addedIssueMarker;
	}
	
	
	/**
	 * Add exactly one, the most important issue to the current
	 * Interaction Act.
	 * 
	 * @param contribution to add the ReferenceIssue to
	 * @param correctable ambiguity to correct
	 * @param helpFillerInfo information about anaphora re-fill alternatives (if any)
	 * @param nluInfo NLU fusion information
	 * @param pos - index in ResourceSequence to fill a MultipleSlot
	 * @param userCfg DialogConfiguration in order to check if AmbiguityResolution info should be added
	 * @return true if an issue was added or the contribution already holds a reference problem
	 */
	@Override
	public boolean addFirstResolutionIssue(ReferencingDialogContribution contribution,
			Correctable correctable, ResolutionInfo helpFillerInfo, NluInfo nluInfo, int pos,
			DialogConfiguration userCfg) {
		
		//-------- check existing issues --------
		List<ReferenceIssue> issues = contribution.getIaReferenceIssues();
		
		// If the contribution already carries issues, nothing is added. The result only says
		// whether one of them is a reference problem.
		if (issues.size() > 0) {
			return hasReferenceProblem(issues);
		}
		
		// Logging only; it does not select anything.
		for (IssueMarker issue : markers) {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
					"[add-first-resolution-issue] resolution issue for %s",
					issue.getAnchor());
		}
		
		// Not-found kinds share one priority level. The first such marker in list order wins,
		// whatever its subtype.
		for (IssueMarker issue : markers) {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
					"[add-first-resolution-issue] resolution issue: %s", issue);

			if (issue instanceof DeicticRefNotFoundMarker) {
				addDeicticNotFound(contribution, (DeicticRefNotFoundMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;

			} else if (issue instanceof ImplicitRefNotFoundMarker) {
				addImplicitNotFound(contribution, (ImplicitRefNotFoundMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;

			} else if (issue instanceof SpatialRefNotFoundMarker) {
				addSpatialNotFound(contribution, (SpatialRefNotFoundMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;

			} else if (issue instanceof DomainRefNotFoundMarker) {
				addDomainNotFound(contribution, (DomainRefNotFoundMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;
			} // end if: issue type
		} // end for: issues
		
		for (IssueMarker issue : markers) {
			if (issue instanceof DataSourceUnavailableMarker) {
				addDefiniteNotFound(contribution, (DataSourceUnavailableMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;
			} // end if: issue type
		} // end for: issues

		for (IssueMarker issue : markers) {
			if (issue instanceof TooManyResultsAmbiguityMarker) {
				// The correctable is attached only when its slot's anchor equals this marker's
				// anchor.
				if (correctable != null &&
						SlotUtils.getAnchorVar(correctable.getIaSlotToCorrect()).equals(issue.getAnchor())) {
					((TooManyResultsAmbiguityMarker) issue).setCorrectable(correctable);
				}
				
				addTooManyResults(contribution, (TooManyResultsAmbiguityMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				return true;
			} // end if: issue type
		} // end for: issues
		
		// Walks from the end, so the most recently added definite ambiguity wins. With size 3, i =
		// 0, 1, 2 reads indices 2, 1, 0.
		for (int i = 0; i < markers.size(); i++) {
			IssueMarker issue = markers.get(markers.size() - i - 1);		// reverse index
			
			if (issue instanceof DefRefAmbiguityMarker) {
				if (correctable != null && 
						SlotUtils.getAnchorVar(correctable.getIaSlotToCorrect()).equals(issue.getAnchor())) {
					((DefRefAmbiguityMarker) issue).setCorrectable(correctable);
				}
				
				addDefiniteAmbiguity(contribution, (DefRefAmbiguityMarker) issue, helpFillerInfo, pos, nluInfo, userCfg);
				setAddedIssueMarker(issue);
				return true;
			} // end if: issue type
		} // end for: issues
		
		// Unlike the loops above, this loop does not return. Every deictic ambiguity adds an
		// issue, and the added marker ends up as the last one handled.
		for (IssueMarker issue : markers) {
			if (issue instanceof DeicticRefAmbiguityMarker) {
				if (correctable != null &&
						SlotUtils.getAnchorVar(correctable.getIaSlotToCorrect()).equals(issue.getAnchor())) {
					((DeicticRefAmbiguityMarker) issue).setCorrectable(correctable);
				}
				
				// A marker with fewer than two possibilities adds no issue but is still recorded
				// as the added marker.
				addDeicticAmbiguity(contribution, (DeicticRefAmbiguityMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				// going on with further processing (or adding issue)
			} // end if: issue type
		} // end for: issues
		
		
		for (IssueMarker issue : markers) {
			if (issue instanceof CorrectedSpatialRefMarker) {
				addCorrectedSpatial(contribution, (CorrectedSpatialRefMarker) issue, helpFillerInfo);
				setAddedIssueMarker(issue);
				// going on with further processing (or adding issue)
			} // end if: issue type
		} // end for: issues
		
		// Returns false even when deictic ambiguities or corrected spatial references were added
		// above.
		return false;
	}
	
	
	//-------- auxiliary --------
	/**
	 * Check if any of the {@link ReferenceIssue}s is a {@link ReferenceNotFoundIssue},
	 * a {@link TooManyResultsOnReference} or a {@link ReferenceAmbiguity}.
	 * 
	 *  @return true if yes
	 */
	private boolean hasReferenceProblem(List<ReferenceIssue> refIssues) {
		// Any other issue subtype on the contribution counts as no reference problem.
		for (ReferenceIssue refIssue : refIssues) {
			if (refIssue instanceof ReferenceNotFoundIssue ||
					refIssue instanceof TooManyResultsOnReference ||
					refIssue instanceof ReferenceAmbiguity) {

				return true;
			} // end if: subtype
		} // end for
		
		return false;
	}
	
	
	/**
	 * Add a DeicticReferenceAmbiguity issue (needs at least two possibilities).
	 */
	private static void addDeicticAmbiguity(ReferencingDialogContribution contribution, DeicticRefAmbiguityMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
					"[add-ambiguity] adding DeicticReferenceAmbiguity: %s possibilities",
					fillerInfo.getPossibilities().size());

		// With fewer than two possibilities, neither the parent's variable nor the contribution is
		// changed.
		if (fillerInfo.getPossibilities().size() < 2) {
			DmLogger.error(LOG_TAG,
					"[add-ambiguity] illegal state: less than two possibilities (aborting ambiguity issue annotation)");
		} else {
			
			String anchorVar = fillerInfo.getAnchor();
			// The parent property gets the anchor variable, so the slot and the new issue refer to
			// the same name.
			SubconUtils.setPropertyVariable(
					fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);
			
			contribution.getIaReferenceIssues().add(ReferenceIssueFactory.newDeicticReferenceAmbiguity(fillerInfo, anchorVar, helpFillerInfo));
		} // end if: possibilities
	}
	
	
	/**
	 * Add a DeicticReferenceNotFound issue.
	 */
	private static void addDeicticNotFound(ReferencingDialogContribution contribution, DeicticRefNotFoundMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
				"[add-ambiguity] adding DeicticReferenceNotFound");

		String anchorVar = fillerInfo.getAnchor();
		// Fallback name so the property and issue still share a variable when the marker has none.
		if (anchorVar == null) {
			DmLogger.warn(LOG_TAG, "[add-deictic-ref-not-found] original has no variable: %s", fillerInfo.getParent());
			anchorVar = "DEICTIC_REF_NOT_FOUND";
		}

		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);

		contribution.getIaReferenceIssues().add(ReferenceIssueFactory.newDeicticReferenceNotFound(helpFillerInfo, anchorVar));
	}
	
	
	/**
	 * Add a SpatialReferenceNotFound issue.
	 */
	private static void addSpatialNotFound(ReferencingDialogContribution contribution, SpatialRefNotFoundMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
				"[add-ambiguity] adding SpatialReferenceNotFound");

		// No fallback here, unlike the deictic case; a null anchor is passed on unchanged.
		String anchorVar = fillerInfo.getAnchor();

		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);

		contribution.getIaReferenceIssues().add(ReferenceIssueFactory.newSpatialReferenceNotFound(helpFillerInfo, anchorVar));
	}
	
	
	/**
	 * Add an ImplicitReferenceNotFound issue.
	 */
	private static void addImplicitNotFound(ReferencingDialogContribution contribution, ImplicitRefNotFoundMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
				"[add-ambiguity] adding ImplicitReferenceNotFound");

		String anchorVar = fillerInfo.getAnchor();

		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);

		contribution.getIaReferenceIssues().add(ReferenceIssueFactory.newImplicitReferenceNotFound(helpFillerInfo, anchorVar));
	}
	
	
	/**
	 * Add a DomainSpecificReferenceNotFound issue.
	 */
	private static void addDomainNotFound(ReferencingDialogContribution contribution, DomainRefNotFoundMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
				"[add-ambiguity] adding DomainSpecificReferenceNotFound");

		String anchorVar = fillerInfo.getAnchor();

		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);

		contribution.getIaReferenceIssues().add(ReferenceIssueFactory.newDomainSpecificReferenceNotFound(
				fillerInfo, helpFillerInfo, anchorVar));
	}
	
	
	/**
	 * Add a CorrectedSpatialReference issue; variable and resource are taken
	 * from the single matching tuple, if exactly one exists.
	 */
	private static void addCorrectedSpatial(ReferencingDialogContribution contribution, CorrectedSpatialRefMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		String anchorVar = fillerInfo.getAnchor();
		
		// Candidates are looked up by the marker's resource inside the contribution.
		List<SubconTuple> tuples = SubconTuple.getTuplesWithVariablesForFiller(contribution, fillerInfo.getResource());
		Resource faResource = fillerInfo.getResource();
		
		// Only exactly one match replaces the anchor and resource. With zero or several, the
		// marker's own values are used.
		if (tuples.size() > 1) {
			DmLogger.warn(LOG_TAG, "[addCorrectedSpatialIssue] more than one candidate for variable adaptation");
			
		} else if (tuples.size() == 0) {
			DmLogger.warn(LOG_TAG, "[addCorrectedSpatialIssue] no candidate for variable adaptation");
			
		} else {
			// The tuple may have no variable, in which case the issue is built with a null anchor.
			anchorVar = tuples.get(0).getVariable().orElse(null);
			faResource = (Resource) tuples.get(0).getFiller();
		} // end if: single match
		
		// No property variable is set here, unlike the other not-found kinds.
		contribution.getIaReferenceIssues().add(
				ReferenceIssueFactory.newCorrectedSpatialReference(fillerInfo, faResource, anchorVar, helpFillerInfo));

		DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
			"[addCorrectedSpatialIssue] act: %s", contribution);
	}
	
	
	/**
	 * Add a DataSourceNotAvailable or DefiniteReferenceNotFound issue.
	 */
	private static void addDefiniteNotFound(ReferencingDialogContribution contribution, DataSourceUnavailableMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		String anchorVar = fillerInfo.getAnchor();
		
		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);

		DefiniteReferenceNotFound issue = null;
		
		// Both outcomes are DefiniteReferenceNotFound issues. The flag only selects the
		// data-source variant.
		if (fillerInfo.isDataSourceNotAvailable()) {
			issue = ReferenceIssueFactory.newDataSourceNotAvailable(anchorVar,
					fillerInfo.getResource(), helpFillerInfo.getContextFromTaskDefinition(anchorVar));
		} else {
			// reference not found
			issue = ReferenceIssueFactory.newDefiniteReferenceNotFound(anchorVar,
					fillerInfo.getResource(), helpFillerInfo.getContextFromTaskDefinition(anchorVar));
		} // end if: reason
		
		contribution.getIaReferenceIssues().add(issue);
	}
	
	
	/**
	 * Add a TooManyResultsOnReference issue.
	 */
	private static void addTooManyResults(ReferencingDialogContribution contribution, TooManyResultsAmbiguityMarker fillerInfo, ResolutionInfo helpFillerInfo) {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
					"[add-ambiguity] adding TooManyResultsOnReference: actualSize=%s, originalVariable: %s",
					fillerInfo.getActualSize(), fillerInfo.getAnchor());

		String anchorVar = fillerInfo.getAnchor();
		SubconUtils.setPropertyVariable(
				fillerInfo.getParent(), fillerInfo.getParentProperty(), anchorVar);
		
		contribution.getIaReferenceIssues().add(
				ReferenceIssueFactory.newTooManyResultsOnReference(fillerInfo, anchorVar, helpFillerInfo));
	}
	
	
	/**
	 * Add ReferenceAmbiguity with all involved parameters
	 */
	private static void addDefiniteAmbiguity(ReferencingDialogContribution contribution,
			DefRefAmbiguityMarker ambiguity, ResolutionInfo helpFillerInfo, int pos, NluInfo nluInfo,
			DialogConfiguration userCfg) {
		
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
				"[add-ambiguity] adding DefiniteReferenceAmbiguity: %s possibilities",
				ambiguity.getPossibilities().size());

		if (ambiguity.getPossibilities().size() < 2) {
			DmLogger.error(LOG_TAG, "[add-ambiguity] less than two possibilities (abort ambiguity issue annotation)");
		} else {
			
			boolean heterogeneous = ambiguity.isHeterogenous();
			String anchorVar = ambiguity.getAnchor();
			if (anchorVar == null) {
				DmLogger.warn(LOG_TAG, "[add-def-ref-ambiguity] original has no variable: %s", ambiguity.getParent());
				// Fallback name depends on whether the candidates are of different object types.
				anchorVar = heterogeneous ? "OBJECT_TYPE_AMBIGUITY" : "DEF_REF_AMBIGUITY";
			} // end if: no anchor
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
					"[add-ambiguity] variable: %s", anchorVar);
			// Logs the marker's own anchor, which differs from anchorVar when the fallback was
			// used.
			if (ambiguity.hasAnchor()) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
					"[add-ambiguity] original variable: %s", ambiguity.getAnchor());
			} // end if: original had anchor
			
			Thing parent = ambiguity.getParent();
			Property<? extends PropertySubject> parentProperty = ambiguity.getParentProperty();
			Resource resource = ambiguity.getResource();
			
			List<SubconTuple> tuples = SubconTuple.getFillerTuples(contribution);	// only filler, since the resource is of this type
			SubconTuple matchTuple = null;
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
					"[add-ambiguity] %s tuples", tuples.size());
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
					"[add-ambiguity] ambiguity resource: %s", ambiguity.getResource());
			
			for (SubconTuple tuple : tuples) {
				DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
						"[add-ambiguity] tuple filler: %s", tuple.getFiller());

				// Identity comparison: only the very same resource object matches, not an equal
				// copy. The first match wins.
				if (tuple.getFiller() == ambiguity.getResource()) {
					matchTuple = tuple;
					break;
				} // end if: tuple found
			} // end tuple-loop

			// Without a match, the variable is set on the marker's own parent and property.
			if (matchTuple != null) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
						"[add-ambiguity] found tuple: parent: %s", matchTuple.getParent());

				parent = matchTuple.getParent();
				parentProperty = matchTuple.getParentProperty();
			} // end if: tuple found
			
			SubconUtils.setPropertyVariable(
					parent, parentProperty, anchorVar);
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
					"[add-ambiguity] new parent: %s", parent);

			ReferenceAmbiguity finalAmbiguity = null;
			
			if (matchTuple != null && nluInfo != null && nluInfo.getFusionInfo() != null) {
				Resource fusionResource = applyFusionResource(matchTuple, nluInfo.getFusionInfo());
				// Uses the marker's resource when the fusion step produced no intersection.
				finalAmbiguity = ReferenceIssueFactory.newResolutionReferenceAmbiguity(
					ambiguity, anchorVar,
					fusionResource != null ? fusionResource : resource, heterogeneous, helpFillerInfo,
					pos, userCfg);
			} else {
				finalAmbiguity = ReferenceIssueFactory.newResolutionReferenceAmbiguity(
					ambiguity, anchorVar,
					resource, heterogeneous, helpFillerInfo,
					pos, userCfg);
			} // end if: fusion

			contribution.getIaReferenceIssues().add(
					finalAmbiguity);
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
					"[add-ambiguity] resulting act: %s", contribution);
		} // end if: possibilities
	}
	
	
	/**
	 * Go through original properties, intersect with "new" ones (filter),
	 * and replace originals.
	 * 
	 * @param matchTuple original source (tuple)
	 * @param fusionInfo Information needed for intersection
	 * @return the intersection resource, or null if none was applied
	 */
	private static Resource applyFusionResource(SubconTuple matchTuple, NluFusionInfo fusionInfo) {
		// Stays null when fusion is not applicable or the intersection is not a Resource.
		Resource refinedResource = null;
		
		DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
				"[add-ambiguity] replacing reference issue origin with original from NLU fusion");

		if (fusionInfo.isApplicable()) {
			List<Resource> contextInfos = fusionInfo.getAlternatives()
					.getIaResources();

			Thing refFiller = matchTuple.getFiller();
			ThingProperty refAffix = (ThingProperty) matchTuple
					.getParentProperty();

			// Intersects the NLU alternatives with the least restricted filler allowed for the
			// parent's property.
			Thing intersection = SubconUtils.intersect(
					contextInfos, ThingUtils
							.createLeastRestrictedFiller(
									matchTuple.getParent(),
									refAffix,
									fusionInfo
											.getClass()
											.getClassLoader()));
			if (intersection instanceof Resource) {
				refinedResource = (Resource) intersection;
				// Replaces the old filler inside the parent in place, so the contribution itself
				// is changed.
				ThingUtils.replaceBy(
						matchTuple.getParent(), refFiller, 
						(Resource) intersection);
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
						"[add-ambiguity]   replaced old: %s", refFiller);
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
						"[add-ambiguity]   replaced new (intersection): %s", intersection);
			} else {
				// The contribution is left unchanged in this case, and null is returned.
				DmLogger.error(LOG_TAG, "intersection not of type resource: %s", intersection);
			} // end if: suitable resource
		} // end if: fusion applicable
		
		return refinedResource;
	}
	
	
	/**
	 * This method only signals the presence of an ambiguity (the first ambiguous slot so far).
	 * 
	 * @return the first ambiguity marker, or null
	 */
	@Override
	public AmbiguityMarker getAmbiguityIssue() {
		// Same result as getFirstAmbiguityMarker, with per-marker logging; null when the list
		// holds no ambiguity.
		IssueMarker candidate = null;

		for (IssueMarker issue : markers) {
			if (issue instanceof AmbiguityMarker) {
				DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
						"[resolve-references] contains AmbiguityIssue: %s", issue);
				candidate = issue;
				break;
				
			} else {
				DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
						"[resolve-references] no AmbiguityIssue: %s", issue);
			} // end if: ambiguity
		} // end for: markers
		
		return (AmbiguityMarker) candidate;
	}
	
} // end class
