/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package de.dramevel.odp.squint.context.enrichment.internal.resolution;

public class EarlyLtmResourceCollector {

}
