/*
 * Renders a converter result as grammar text.
 */
package de.dramevel.odp.spijk.bnf;

public interface BnfWriter {

    String writeBnfResult(BnfConverterResult pResult);
}
