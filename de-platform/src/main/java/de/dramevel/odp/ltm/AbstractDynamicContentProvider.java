/*
 * Base for slot content providers whose values can change at runtime. A call to resolveStrings
 * with a non-null listener stores that listener with its variable and pattern, and subclasses
 * later call the fire methods to push values to those stored entries. fireContentChanged re-runs
 * the subclass's two-argument resolveStrings for each entry, while the variable-specific fire
 * methods forward the given values unchanged. Listeners stay registered until
 * removeAllSlotContentListeners or dispose clears them.
 */
package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentListenerHolder;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractDynamicContentProvider implements SlotContentProvider, ResourceProvider {
	
	/**
	 * Copy-on-write list, so the fire loops iterate over a snapshot and are not disturbed by
	 * listeners added or cleared during notification.
	 */
	protected final List<SlotContentListenerHolder> slotContentListeners = new CopyOnWriteArrayList<SlotContentListenerHolder>();
	private final ContentProviderDefinition definition;
	
	public AbstractDynamicContentProvider(ContentProviderDefinition definition) {
		this.definition = definition;
	}
	
	public ContentProviderDefinition getDefinition() {
		return definition;
	}

	@Override
	public Set<UniqueResource> resolveResources(UniqueResource pattern) 
		throws DataSourceNotAvailable, NumberOfResultsExceededMaximum {
		
		return resolveResources(pattern, new String[0], new String[0]);
	}
	
	@Override
	public Set<String> resolveStrings(String variable, Thing pattern, final SlotContentListener listener) {
		
		if (listener != null) {
			// Each call with a listener adds a new holder, so a listener registered twice is
			// notified twice per update.
			slotContentListeners.add(new SlotContentListenerHolder(listener, pattern, variable));
		}
		
		return resolveStrings(variable, pattern);
	}
	
	/** Sends dynamic updates to all registered {@link SlotContentListener}s. */
	protected void fireContentChanged() {
		
		for (SlotContentListenerHolder holder : slotContentListeners) {
			final Set<String> slotValues = resolveStrings(holder.getVariableReference(), holder.getPattern());
			
			holder.getListener().onStringsUpdated(slotValues);
		}
	}
	
	protected void fireSlotContentUpdated(String variable, Set<String> newSlotValues) {
		
		for (SlotContentListenerHolder holder : slotContentListeners) {
			
			// Only the variable name is compared and the stored pattern is ignored, so every
			// holder for that variable receives the same values.
			if (holder.getVariableReference().equals(variable)) {
				holder.getListener().onStringsUpdated(newSlotValues);
			}
		}
	}
	
	protected void fireSlotContentAdded(String variable, Set<String> addedSlotValues) {
		
		for (SlotContentListenerHolder holder : slotContentListeners) {
			
			if (holder.getVariableReference().equals(variable)) {
				holder.getListener().onStringsAdded(addedSlotValues);
			}
		}
	}
	
	protected void fireSlotContentRemoved(String variable, Set<String> removedSlotValues) {
		
		for (SlotContentListenerHolder holder : slotContentListeners) {
			
			if (holder.getVariableReference().equals(variable)) {
				holder.getListener().onStringsRemoved(removedSlotValues);
			}
		}
	}
	
	@Override
	public void removeAllSlotContentListeners() {
		slotContentListeners.clear();
	}
	
	@Override
	public void setMaximumResultSize(int maxResults) {
		// nothing to do
	}
	
	@Override
	public void dispose() {
		// clear slot content listeners of this provider
		removeAllSlotContentListeners();
	}

}
