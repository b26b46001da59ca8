package de.dramevel.odp.squint.interaction.task;

/** Internal interface that defines a getter for an object that has a name */
interface Named {
    /**
     * Returns this object's name; nothing here requires non-null or unique names.
     */
    String getName();
}
