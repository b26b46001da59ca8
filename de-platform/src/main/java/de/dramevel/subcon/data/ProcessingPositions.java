package de.dramevel.subcon.data;

/**
 * Helper methods for analysing a SubCon parser processing position.
 */
class ProcessingPositions {

    /**
     * Hidden constructor.
     */
    private ProcessingPositions() {
    }

    /**
     * Return whether the given position is a functional property, virtual or real.
     */
    static boolean isFunctional(SubConSaxParserPositionStack.ProcessingPosition position) {
        // Switching on a null enum throws NullPointerException, so a missing position is answered
        // with false first.
        if (position == null) {
            return false;
        }

        // OBJECT and every other non-functional position fall to default.
        switch (position) {
            case FUNCTIONAL_PROPERTY:
            case VIRTUAL_FUNCTIONAL_PROPERTY:
                return true;
            default:
                return false;
        }
    }

    /**
     * Return whether the given position is a map property, virtual or real.
     */
    static boolean isMap(SubConSaxParserPositionStack.ProcessingPosition position) {
        if (position == null) {
            return false;
        }

        // Real and virtual map positions both count.
        switch (position) {
            case MAP_PROPERTY:
            case VIRTUAL_MAP_PROPERTY:
                return true;
            default:
                return false;
        }
    }

    /**
     * Return whether the given position is a list property, virtual or real.
     */
    static boolean isList(SubConSaxParserPositionStack.ProcessingPosition position) {
        if (position == null) {
            return false;
        }

        // Real and virtual list positions both count.
        switch (position) {
            case LIST_PROPERTY:
            case VIRTUAL_LIST_PROPERTY:
                return true;
            default:
                return false;
        }
    }

    /**
     * Return whether the given position is a virtual property.
     */
    static boolean isVirtual(SubConSaxParserPositionStack.ProcessingPosition position) {
        if (position == null) {
            return false;
        }

        // A virtual position also passes the matching kind check above, so the two checks are not
        // exclusive.
        switch (position) {
            case VIRTUAL_FUNCTIONAL_PROPERTY:
            case VIRTUAL_MAP_PROPERTY:
            case VIRTUAL_LIST_PROPERTY:
                return true;
            default:
                return false;
        }
    }

}
