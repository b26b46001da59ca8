package de.dramevel.subcon.data;

public abstract class XmlSubConReaderAccessor implements XmlSubConReader {
    
    /**
     * Volatile, so a registration made on one thread is visible to getDefault on others.
     */
    private static volatile XmlSubConReaderAccessor DEFAULT = null;
    
    /**
     * Returns the registered accessor.
     * 
     * @return the XmlSubConReaderAccessor
     * @throws IllegalStateException if no accessor has been set
     */
    static XmlSubConReaderAccessor getDefault() {
        
        // Read once into a local so the null check and the return see the same value.
        final XmlSubConReaderAccessor accessor = DEFAULT;
        if(accessor == null)
            throw new IllegalStateException("Something is wrong: " + accessor);
        
        return accessor;
    }
    
    /**
     * Registers the accessor; it may be set only once.
     * 
     * @param accessor the reader accessor
     */ 
    public static void setDefault(XmlSubConReaderAccessor accessor) {
        // A second registration throws IllegalStateException. Registering null leaves the slot
        // open.
        if(DEFAULT != null) throw new IllegalStateException();
        DEFAULT = accessor;
    }
    
    /**
     * Creates a new XML reader.
     */
    protected abstract XmlSubConReader newReader();
}
