package de.dramevel.odp.spit.model;

/**
 * A selector that returns the input as-is.
 */
class IdentitySelector implements Selector
{
    @Override
    public Object select(Object target)
    {
        return target;
    }

    @Override
    public String toString()
    {
        // No text function.
        return "";
    }
}
