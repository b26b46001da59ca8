package de.dramevel.odp.stm.gui;

import de.dramevel.deployment.gen.DisplayContextProviderDefinition;
import de.dramevel.deployment.gen.PageCommandServiceDefinition;
import de.dramevel.odp.multimodal.SituationalContextUtils;
import de.dramevel.odp.stm.ContextProvider;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.odp.stm.ViewportResolver;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Last;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.VisibleScreen;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Standard implementation of a {@link ContextProvider} and
 * {@link DisplayContext} providing the required features and handling of
 * situation based visual presentation.
 * 
 */
public class DisplayContextProvider
		implements
			ContextProvider,
			ViewportResolver,
			DisplayContext,
			Service {

	private final ContextProviderDefinition contextProviderDefinition;
	private ServiceDefinition serviceDefinition;

	/** client with visual presentation capabilities */
	private IpcFacade ipcFacade = null;

	/** registered ui component */
	private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
	/**
	 * Guarded by readWriteLock. It starts as an EmptyGuiAdapter, which implements no
	 * sub-interface, so every typed lookup through getCurrentGui yields null until a real
	 * component is set. Nothing is published for this initial value.
	 */
	private GuiAdapter currentGui = new EmptyGuiAdapter();

	/**
	 * Initializes this context provider without a client, so no situational
	 * context is published. Should be used for unit tests and non-multimodal
	 * clients.
	 */
	public DisplayContextProvider() {
		// Without an IpcFacade, onCurrentGuiChanged returns at once. Reference resolution still
		// works on the registered component.
		this(null);
	}

	/**
	 * Initializes this context provider.
	 * 
	 * @param ipcFacade
	 *            client with visual presentation capabilities
	 */
	public DisplayContextProvider(IpcFacade ipcFacade) {
		this.ipcFacade = ipcFacade;
		// Both definitions are loaded once here and returned unchanged by their getters.
		this.contextProviderDefinition = new DisplayContextProviderDefinition()
				.loadThing();
		this.serviceDefinition = new PageCommandServiceDefinition()
				.loadThing();
	}

	@Override
	public void setCurrentGui(GuiAdapter gui) {
		// The write lock is held while onCurrentGuiChanged runs, so publishing follows
		// registration order and readers wait until the new component has been published. An
		// override may call getCurrentGui inside, because a ReentrantReadWriteLock lets the write
		// holder also take the read lock.
		this.readWriteLock.writeLock().lock();

		try {
			// A null argument is stored as is. No branch of onCurrentGuiChanged matches it,
			// nothing is published, and getCurrentGui then returns null for every type.
			this.currentGui = gui;
			this.onCurrentGuiChanged(this.currentGui);

		} finally {
			this.readWriteLock.writeLock().unlock();
		}
	}

	@Override
	public void clearCurrentGui() {
		this.readWriteLock.writeLock().lock();

		try {
			// A fresh EmptyGuiAdapter makes onCurrentGuiChanged remove the visible screen
			// situation instead of replacing it.
			this.currentGui = new EmptyGuiAdapter();
			this.onCurrentGuiChanged(this.currentGui);

		} finally {
			this.readWriteLock.writeLock().unlock();
		}
	}

	/**
	 * This method is called every time the registered UI component changes.
	 * Following situation based presentation changes supported by standard:
	 * <ul>
	 * <li>VisibleScreen</li>
	 * <li>VisibleSystemScreen</li>
	 * <li>VisibleDetailScreen</li>
	 * <li>VisibleSystemList</li>
	 * <li>VisiblePicklist</li>
	 * </ul>
	 * 
	 * Overwrite this method if you want to add your own situations.
	 * 
	 * @param common
	 *            current active ui component
	 */
	protected void onCurrentGuiChanged(GuiAdapter common) {
		if (this.ipcFacade == null) {
			// feature disabled
			return;
		}

		// Branch order decides the published situation. A component that is both a picklist and a
		// screen is announced as a picklist.
		if (common instanceof EmptyGuiAdapter) {
			SituationalContextUtils
					.removeSituationalContext(
							ThingFactoryMultimodal.newVisibleScreen(),
							this.ipcFacade, getClass().getName());

		} else if (common instanceof PicklistAdapter) {
			String screenId = getScreenId(common);
			// A picklist is always announced without a domain.
			Resource domain = null;
			VisibleScreen situation = ThingFactoryMultimodal
					.newVisiblePicklist();
			situation.setMmScreenId(screenId);
			situation.setMmDomain(domain);
			SituationalContextUtils.changeSituationalContext(
					ThingFactoryMultimodal.newVisibleScreen(), situation,
					ipcFacade, getClass().getName());

		} else if (common instanceof ScreenAdapter) {
			String screenId = getScreenId(common);
			Resource domain = null;
			VisibleScreen situation = null;

			// List is tested before detail, so an adapter implementing both is published as a
			// system list with the list's domain. Either getDomain may return null.
			if (common instanceof ListScreenAdapter) {
				situation = ThingFactoryMultimodal.newVisibleSystemList();
				domain = ((ListScreenAdapter) common).getDomain();

			} else if (common instanceof DetailScreenAdapter) {
				situation = ThingFactoryMultimodal.newVisibleDetailScreen();
				domain = ((DetailScreenAdapter) common).getDomain();

			} else {
				// Any other screen is published as a system screen with a null domain.
				situation = ThingFactoryMultimodal.newVisibleSystemScreen();
			}

			situation.setMmScreenId(screenId);
			situation.setMmDomain(domain);
			SituationalContextUtils.changeSituationalContext(
					ThingFactoryMultimodal.newVisibleScreen(), situation,
					ipcFacade, getClass().getName());
		}
	}

	/**
	 * Returns the unique identifier to add to the situational context for the
	 * specified screen.
	 * <p>
	 * The default implementation returns the screen id of an
	 * {@link IdentifiableGuiAdapter}, otherwise the fully qualified class name
	 * of the specified Java object.
	 * </p>
	 * 
	 * @param common
	 *            adapter to screen (Java object)
	 * @return unique identifier for screen
	 */
	protected String getScreenId(GuiAdapter common) {
		if (common instanceof IdentifiableGuiAdapter) {
			return ((IdentifiableGuiAdapter) common).getScreenId();
		}
		// With this fallback, all instances of one class share the same screen id.
		return common.getClass().getName();
	}

	@SuppressWarnings("unchecked")
	protected <T> T getCurrentGui(Class<T> clazz) {
		this.readWriteLock.readLock().lock();

		try {
			if (!clazz.isInstance(this.currentGui)) {
				return null;
			}

			// The cast holds because isInstance succeeded under the same lock. The object may be
			// replaced as soon as the lock is released.
			return (T) this.currentGui;

		} finally {
			this.readWriteLock.readLock().unlock();
		}
	}

	@Override
	public void dispose() {
		// Publishes removal of the visible screen when an IpcFacade is set.
		this.clearCurrentGui();
	}

	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request,
			Map<String, Object> hints) {
		// The request is updated in place and returned, never replaced. Anything other than a
		// PageCommand is answered with a bad request status.
		if (request instanceof PageCommand) {
			Scrollable gui = getCurrentGui(Scrollable.class);
			if (gui != null) {
				request.setIntResponseStatus(gui
						.canExecutePageCommand((PageCommand) request));
			} else {
				request.setIntResponseStatus(ThingFactoryMultimodal
						.newStatusNotScrollable());
			}
			
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		return request;
	}

	@Override
	public int resolveAbsoluteIndex(SpatialLocation spatial) {
		// Stays -1 when no picklist is active, or when the location is neither an ordinal nor
		// Last.
		int absoluteIndex = -1; // usual list index rules: first item index = 0

		PicklistAdapter picklist = getCurrentGui( PicklistAdapter.class );
		if (picklist != null) {
			// active picklist exists that focusing is related to
			if (spatial instanceof OrdinalNumber) {
				// A relative ordinal counts from the first visible row, so the picklist maps it to
				// the whole list. If the page shows items 20 to 29, visible index 2 should come
				// back as 22.
				if (!spatial.getCommonAbsolute(false)) {
					// list is a scrollable view on data and does not start at
					// first item
					absoluteIndex = picklist
							.resolveAbsoluteIndex(((OrdinalNumber) spatial)
									.getCommonIntValue());

				} else {
					// absolute stated value can be directly used
					absoluteIndex = ((OrdinalNumber) spatial).getCommonIntValue();
				}
				
			} else if (spatial instanceof Last) {
				// list is a scrollable view on data where the last entry might
				// be the last entry of the list?
				absoluteIndex = picklist.resolveAbsoluteLastIndex();
			}
		}
		return absoluteIndex;
	}

	public ContextProviderDefinition getContextProviderDefinition() {
		return contextProviderDefinition;
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource common) {
		return this.resolveDeicticReference(common, new String[0],
				new String[0]);
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource reference,
			String[] fixations, String[] exclusions) {
		// Ordered by activation time. The TreeSet keeps only one of any results the comparator
		// judges equal.
		SortedSet<ContextResolver.ResolutionResult> potentialReferents = new TreeSet<ContextResolver.ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);

		ScreenAdapter.Item currentlyFocused = null;
		// Only the focused item of a ScreenAdapter is considered. With a picklist, an empty
		// adapter or none at all, the set stays empty.
		ScreenAdapter screen = getCurrentGui( ScreenAdapter.class );
		if (screen != null) {
			currentlyFocused = screen.getFocusedItem();
		}

		addResolutionResult(currentlyFocused, reference, fixations, exclusions,
				potentialReferents);

		return potentialReferents;
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource common,
			DomainSpecificReference domain) {
		return this.resolveDomainSpecificReference(common, domain,
				new String[0], new String[0]);
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource common,
			DomainSpecificReference domain, String[] fixations,
			String[] exclusions) {
		SortedSet<ContextResolver.ResolutionResult> potentialReferents = new TreeSet<ContextResolver.ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);

		// TODO Less preliminary an implementation of a domain specific GUI
		// strategy.

		return potentialReferents;
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource common) {
		return this.resolveImplicitReference(common, new String[0],
				new String[0]);
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource common,
			String[] fixations, String[] exclusions) {
		// Implicit references are resolved exactly like deictic ones, with the same fixations and
		// exclusions.
		SortedSet<ContextResolver.ResolutionResult> potentialReferents = resolveDeicticReference(
				common, fixations, exclusions);

		// TODO Somehow includes items of a picklist. Otherwise, the implicit
		// reference is not resolved.

		return potentialReferents;
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource common,
			SpatialLocation spatial) {
		return this.resolveSpatialReference(common, spatial, new String[0],
				new String[0]);
	}

	@Override
	public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource common,
			SpatialLocation spatial, String[] fixations, String[] exclusions) {
		SortedSet<ContextResolver.ResolutionResult> potentialReferents = new TreeSet<ContextResolver.ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);

		ScreenAdapter.Item currentlySelected = null;
		ScreenAdapter screen = getCurrentGui( ScreenAdapter.class );
		if (screen != null) {
			if (spatial instanceof OrdinalNumber) {
				// On a screen that is not an ExtendedScreenAdapter, an absolute ordinal is looked
				// up like a relative one, through getItemAt.
				if (((OrdinalNumber) spatial).getCommonAbsolute(false)) {
					// absolute index takes the scroll position into account
					if (screen instanceof ExtendedScreenAdapter) {
						currentlySelected = ((ExtendedScreenAdapter) screen)
								.getAbsoluteItemAt(((OrdinalNumber) spatial)
										.getCommonIntValue());
					} else {
						currentlySelected = screen
								.getItemAt(((OrdinalNumber) spatial)
										.getCommonIntValue());
					}
				} else {
					// relative index refers to the visible items
					currentlySelected = screen.getItemAt(((OrdinalNumber) spatial)
							.getCommonIntValue());
				}
			} else if (spatial instanceof Last) {
				// This is the last item the screen reports, which on a scrollable screen may be
				// the last visible one rather than the last in the data.
				currentlySelected = screen.getLastItem();
			}
		}

		addResolutionResult(currentlySelected, common, fixations, exclusions,
				potentialReferents);

		return potentialReferents;
	}

	/**
	 * Tries to add a potential resolution result for the specified reference
	 * resource and Item / detected referent.
	 * 
	 * @param referent
	 *            item currently in the underlying focus (GUI).
	 * @param reference
	 *            resource representing the perceived reference
	 * @param fixations
	 *            include values to consider for matching
	 * @param exclusions
	 *            exclude values to consider for matching
	 * @param resolutions
	 *            set of resolution results to add to
	 */
	protected void addResolutionResult(final ScreenAdapter.Item referent, Resource reference,
			String[] fixations, String[] exclusions,
			SortedSet<ContextResolver.ResolutionResult> resolutions) {

		if (referent != null) {
			Resource resource = referent.resource();
			// Items without a resource, such as links in text, never yield a result. The matcher
			// takes exclusions before fixations, the reverse of this method's parameter order.
			if (resource != null) {
				// the found potential referent must comply to the dereferenced
				// include / exclude constraints of the reference
				if (PatternMatcher.matches(
						resource, reference,
						new HashSet<String>(Arrays.asList(exclusions)),
						new HashSet<String>(Arrays.asList(fixations)))
						.successfullyCompleted()) {
					if (resource != null) {
						// definitely a single resource identified
						final Resource itemResource = resource;
						// The add is silently dropped if the set already holds a result with an
						// equal activation time.
						resolutions.add( new ContextResolver.ResolutionResult() {

							@Override
							public Resource resource() {
								return itemResource;
							}

							@Override
							public long activationTime() {
								// The time is read from the item on every call, not copied here.
								// If it changes after insertion, the set's ordering no longer
								// matches it.
								return referent.activationTime();
							}

						});
					}
				}
			}
		}
	}

	//-- inner classes --//

	/**
	 * Dummy GUI adapter, registered when no ui component is active.
	 */
	private static class EmptyGuiAdapter implements GuiAdapter {

	}

}
