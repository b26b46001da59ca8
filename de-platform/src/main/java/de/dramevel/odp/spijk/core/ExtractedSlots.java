/*
 * Wraps a map of slots extracted by speech recognition and answers lookups by name, sending a name
 * through a link table first. When constructed with useSlots false, the map is dropped, links are
 * ignored and every lookup returns null, so containsKey is false for all names. A separate set
 * records empty references, kept whether or not slots are used.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.types.asr.ExtractedSlot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ExtractedSlots {
	private Map<String, ExtractedSlot> slots;
	private Map<String, String> links = new HashMap<String, String>();
	private boolean used;
	private Set<String> emptyRefs = new HashSet<String>();
	
	ExtractedSlots(Map<String, ExtractedSlot> slots, boolean useSlots) {
		if(useSlots)
			this.slots = slots;
		used = useSlots;
	}
	
	void addLink(String from, String to) {
		if(used)
			links.put(from, to);
	}
	
	public boolean containsKey(String name) {		
		return get(name)!=null;
	}
	
	public ExtractedSlot get(String name) {		
		if(!used)
			return null;
		// Only one level of redirection is followed: if A links to B and B links to C, get(A)
		// returns the slot stored under B, not C.
		String linkedTo = links.get(name);
		if(linkedTo!=null)
			name = linkedTo;
		return slots.get(name);
	}

	public boolean use() {
		return used;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();		
		sb.append("used:" + used + String.format("%n"));
		if(used) {
			if(slots!=null)
				for(Map.Entry<String, ExtractedSlot> slot : slots.entrySet()) {
					sb.append(slot.getKey() + ":" + slot.getValue().getAsrSlotValue() + "(" + slot.getValue().getAsrSlotIds() + ")");
				}
			else 
				sb.append("extracted slots == null");
			
			sb.append("link map: " + String.format("%n"));
			for(Map.Entry<String, String>  nameRef : links.entrySet())
				sb.append(nameRef.getKey() + ":" + nameRef.getValue());			
		}
		return sb.toString();
	}

	/**
	 * Only ref is stored and rulePath is ignored, so hasEmptyRef finds an entry only when given
	 * the same string that was passed here as ref.
	 */
	public void addEmptyRef(String rulePath, String ref) {
		emptyRefs.add(ref);
	}

	public boolean hasEmptyRef(String reversedRulePath) {
		return emptyRefs.contains(reversedRulePath);
	}
}
