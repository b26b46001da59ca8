package de.dramevel.commons.io;

import java.util.Map;

/**
 * Parser for entities in a text.
 *
 */
public class EntityParser {

	// private empty constructor
	private EntityParser() {
	}

	/**
	 * Default call back implementation for entities specified by a {@link Map}.
	 * 
	 * 
	 */
	public static class DefaultEntityParserCallBack implements EntityParserCallback {

		/**
		 * Holds the caller's map itself, not a copy, so later changes to the map show up in
		 * lookups.
		 */
		private final Map<String, String> entities;

		/**
		 * Create a new callback and specifies entities by the shared map;
		 * 
		 * @param entities
		 *            sharedMap.
		 */
		public DefaultEntityParserCallBack(final Map<String, String> entities) {
			this.entities = entities;
		}

		@Override
		public String map(final String placeHolder) {
			// A missing key yields null, which leaves the entity in the text unchanged.
			return entities.get(placeHolder);
		}

	}

	/**
	 * A callback for resolving entities in the text to parse.
	 * 
	 * 
	 */
	public static interface EntityParserCallback {

		/**
		 * Called for any placeholder in the text to parse.
		 * 
		 * @param placeHolder name of the entity.
		 * @return value to replace entity in text, or null to leave entity as is in
		 * the text.
		 */
		public String map(String placeHolder);

	}

	/**
	 * Parses the specified text for entities using the specified start tag and a
	 * blank as end tag. Replaced entities keep the trailing blank.
	 * 
	 * @param textToParse
	 *            textToParse.
	 * @param entityStartTag
	 *            entityStartTage.
	 * @param callback
	 *            callback implementation for replacing entities.
	 * @return result (entities replaced by their values resolved by the callback or
	 * left as is).
	 * @see EntityParserCallback;
	 */
	public static final String parse(
			final String textToParse,
			final String entityStartTag,
			final EntityParserCallback callback) {
		// The blank is the end tag and is consumed with the placeholder, so the wrapper appends it
		// again to resolved values. An entity with no blank after it is never replaced.
		return parse(textToParse, entityStartTag, " ", new EntityParserCallback() {

			@Override
			public String map(final String placeHolder) {
				final String callBackResult = callback.map(placeHolder);
				if (callBackResult == null) {
					// Null passes through, so the parser re-emits the start tag, the name and the
					// blank.
					return null;
				}
				return callBackResult + " ";
			}

		});
	}

	/**
	 * Parsed entities by entity tags like ${ the text for entities if you use ${ and
	 * } as entity tags (like ant).
	 * 
	 * @param textToParse
	 *            the text to parse.
	 * @param entityStartTag
	 *            tag start like ${.
	 * @param entityEndTag
	 *            tag ende like }.
	 * @param callback
	 *            callback implementation.
	 * @return result (entities replaced by their values resolved by the callback or
	 * left as is).
	 * @see EntityParserCallback;
	 */
	public static final String parse(
			final String textToParse,
			final String entityStartTag,
			final String entityEndTag,
			final EntityParserCallback callback) {
		final int indexStartTag = textToParse.indexOf(entityStartTag);
		final int indexEndTag = textToParse.indexOf(entityEndTag);
		// Without both tags there is nothing to replace. Equal indices occur only when the start
		// and end tags begin at the same position.
		if ((indexStartTag == -1) || (indexEndTag == -1) || (indexEndTag == indexStartTag)) {
			return new String(textToParse);
		}

		// check if we have nested entities
		int indexNestedEntity = textToParse.substring(indexStartTag + entityStartTag.length()).indexOf(entityStartTag);
		if (indexNestedEntity != -1) {
			// Converts the index found in the substring into a position in the full text.
			indexNestedEntity += (indexStartTag + entityStartTag.length());
		}

		// A second start tag before the first end tag means the entities are nested. The inner
		// part is resolved first, then the whole text is parsed again so the outer name includes
		// the inner value. Example: "${a${b}}" with b=x becomes "${ax}", and then "ax" is looked
		// up.
		if (indexNestedEntity != -1 && indexNestedEntity < indexEndTag) {
			// parse nested entities from local indexNestedEntity
			final StringBuilder buffer = new StringBuilder();
			buffer.append(textToParse.substring(0, indexNestedEntity));
			buffer.append(
					parse(
							textToParse.substring(indexNestedEntity),
							entityStartTag,
							entityEndTag,
							callback));
			final String nestedResult = buffer.toString();
			if (nestedResult.equals(textToParse)) {
				// inner entities unresolved, leave the outer entity as is
				return nestedResult;
			}
			return parse(nestedResult, entityStartTag, entityEndTag, callback);
		}

		if (indexEndTag > indexStartTag) {
			final StringBuilder buffer = new StringBuilder();
			buffer.append(textToParse.substring(0, indexStartTag));
			final String placeHolder = textToParse.substring(indexStartTag + entityStartTag.length(), indexEndTag);
			final String callBackResult = callback.map(placeHolder);
			if (callBackResult == null) {
				// no value for place holder found, mark place holder name with entity start and end tags
				buffer.append(String.format("%s%s%s", entityStartTag, placeHolder, entityEndTag));
			} else {
				buffer.append(callBackResult);
			}
			// Text after the end tag is parsed recursively, so each entity adds one level of
			// recursion.
			buffer.append(
					parse(
							textToParse.substring(indexEndTag + entityEndTag.length()),
							entityStartTag,
							entityEndTag,
							callback));
			return buffer.toString();
		}

		// indexEndTag < indexStartTag
		final String rest = textToParse.substring(indexEndTag + entityEndTag.length());
		// An end tag before any start tag is kept as literal text. Example: "a} ${x}" keeps "a}"
		// and parses " ${x}".
		return textToParse.substring(0, indexEndTag + entityEndTag.length())
				+ parse(rest, entityStartTag, entityEndTag, callback);

	}
}
