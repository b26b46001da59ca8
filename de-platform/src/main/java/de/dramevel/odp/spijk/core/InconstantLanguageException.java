package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.NodeException;

/**
 * diese Exception ist eine LanguageException, bei der nicht einer der Ziel
 * Klauseln ein Zielgrammatiken Element trafen, welches in derselben Sprache
 * wie dieses erreicht wurde.<br>
 * Bsp.:<br>
 * &lt;deutsches Grammatiken Element&gt;
 * -&gt;
 * &lt;Sprache wird gewechselt zu Englisch&gt;
 * -&gt;
 * &lt;Zielgrammatiken Element&gt;
 */
public class InconstantLanguageException
	extends NodeException {
	/**
	 * Kept apart from the message so handlers can read the language without parsing text.
	 */
	private String lang;
	
	private static final long serialVersionUID = 5423208425723505538L;
	
	/**
	 * aNode must be non-null, because its grammar name and rule name are read to build the
	 * message.
	 */
	public InconstantLanguageException(SpijkNode aNode, String aLanguage) {
		super(
			aNode,
			"Inconsistant language setup in grammar " +
			aNode.getGrammarName() +
			" in rule " +
			aNode.getName() +
			" with language " + aLanguage +
			". Verify that each reference references a rule containing the same language.");
		lang= aLanguage;
	}

	/**
	 * Liest die Sprache der Exception.
	 *
	 * @return Die Sprache.
	 */
	public String getLang() {
		return lang;
	}
}
