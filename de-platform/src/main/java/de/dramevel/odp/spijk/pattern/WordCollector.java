package de.dramevel.odp.spijk.pattern;

/**
 * The special consumer that grabs the matched input.
 *
 *
 */
interface WordCollector extends Consumer {

    /**
     * Appends input to the literally matched object.
     */
    void append(String input);

}
