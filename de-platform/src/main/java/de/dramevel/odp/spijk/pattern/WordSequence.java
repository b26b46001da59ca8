/*
 * A Consumer leaf giving its literal words and a collection of String-to-Float NameValuePair
 * entries.
 */
package de.dramevel.odp.spijk.pattern;

import de.dramevel.odp.spijk.NameValuePair;

import java.util.Collection;

public interface WordSequence
    extends Consumer
{

    public abstract String[] getWords();

    public abstract Collection<? extends NameValuePair<String, Float>> getWordConfs();
}
