package de.dramevel.subcon.data.visitors;

/**
 * @deprecated Use {@link de.dramevel.subcon.data.ThingVisitor} instead!
 */
@Deprecated
public abstract class ThingVisitor extends de.dramevel.subcon.data.ThingVisitor {
}
