/*
 * Parses a handler reference of the form name, container#name or container#name#tag and matches it
 * against handlers, treating an absent container or tag as matching any.
 */
package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.spijk.lite.api.ParameterHandler;

/**
 * Encapsulates a ParameterHandler reference.
 * 
 *
 */
class HandlerRef {

	private final String containerName;
	private final String name;
	private final String tag;
	
	/**
	 * Only the first two '#' split the text, so "c#h#t#u" gives container c, name h and tag "t#u";
	 * a tag never appears without a container, and a null ref throws.
	 */
	public HandlerRef(String ref) {
		String main;
		int nameStart = ref.indexOf('#');
		String parHName;
		if (nameStart >= 0) {
			containerName = ref.substring(0, nameStart);
			parHName = ref.substring(nameStart+1, ref.length());
			int tagStart = parHName.indexOf('#');
			if (tagStart >= 0) {
				tag = parHName.substring(tagStart+1, parHName.length());
				main = parHName.substring(0, tagStart);
			} else {
				tag = null;
				main = parHName;
			}
		} else {
			containerName = null;
			tag = null;
			main = ref;
		}
		name = main;
	}
	
	public boolean resolvesTo(ParameterHandler handler) {
		//check container 
		if (containerName != null) {
			if (!containerName.equals(handler.getContainerName())) {
				return false;
			}
		}
		//check name
		if (!name.equals(handler.getName())) {
			return false;
		}
		//check tag
		if (tag != null) {
			if (!tag.equals(handler.getTag())) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Rebuilds the parsed form, so parsing this output again yields the same container, name and
	 * tag.
	 */
	@Override
	public String toString() {
		String result = "";
		if (containerName != null) {
			result = containerName + '#';
		}
		result += name;
		if (tag != null) {
			result += '#' + tag;
		}
		return result;
	}
}
