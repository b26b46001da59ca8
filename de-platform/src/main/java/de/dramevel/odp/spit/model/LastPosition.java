package de.dramevel.odp.spit.model;

import java.util.List;

/**
 * Points to the last element in a list.
 */
class LastPosition implements Position
{
    @Override
    public int get(List<Object> list)
    {
        // An empty list gives -1, which no list index accepts.
        return list.size() - 1;
    }

    @Override
    public String toString()
    {
        return "last";
    }
}
