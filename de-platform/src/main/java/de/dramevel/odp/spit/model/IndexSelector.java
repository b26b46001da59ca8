package de.dramevel.odp.spit.model;

import java.util.List;
import java.util.Map;

/**
 * Selects an element from a {@link List} by its index specified by a certain {@link Position}.
 */
class IndexSelector implements Selector
{
    private Position position;

    /**
     * Instantiates a new "index selector" with the specified position in the list.
     * 
     * @param position the position.
     */
    public IndexSelector(Position position)
    {
        this.position = position;
    }

    @Override
    public Object select(Object target)
    {
        if (target instanceof List<?>)
        {
            @SuppressWarnings("unchecked")
            List<Object> l = (List<Object>) target;
            // The position is resolved against this list, so "last" follows its current size; an
            // index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
            return l.get(position.get(l));
        }
        else if (target instanceof Map)
        {
            throw new RuntimeException("Cannot select by index from a map bindings.");
        }
        else
        {
            // Values that are neither lists nor maps, including null, pass through unselected.
            return target;
        }
    }

    @Override
    public String toString()
    {
        return String.format("[%s]", position.toString());
    }
}
