package de.dramevel.commons.config;

/**
 * The Configuration Provider providing <code>key:value</code> pairs parsed from command line arguments.
 * Alternatively it is possible to fill in a set of keys that correspond index-wise to command line arguments
 * which do not contain the separator.
 * 
 */
public class CommandLineConfigurationProvider implements Configuration.ConfigurationProvider
{
    /** Constant for the default separator. */
    public static final String DEFAULT_SEPARATOR = ":";
    
    /** The command line arguments. */
    private final String[] args;

    /** The separator used for key-value parsing. */
    private final String separator;
    
    /** Optional, configuration keys that correspond to the (index-wise) command line arguments. */
    private String[] keys;

    /**
     * Constructor.
     * 
     * @param args
     *            the command line arguments
     */
    public CommandLineConfigurationProvider(String[] args)
    {
        // Uses ":" as the separator, so "port:8080" sets key "port" to "8080".
        this(args, DEFAULT_SEPARATOR);
    }

    /**
     * Constructor.
     * 
     * @param args
     *            the command line arguments
     * @param separator
     *            separator used for key-value parsing
     */
    public CommandLineConfigurationProvider(String[] args, String separator)
    {
        // With no index-wise keys, every argument without the separator is skipped.
        this(args, separator, new String[0]);
        
    }
    
    /**
     * Constructor.
     * 
     * @param args
     *            the command line arguments
     * @param separator
     *            separator used for key-value parsing
     * @param keys Optional keys which, if set, correspond to the index-wise command line arguments
     */
    public CommandLineConfigurationProvider(String[] args, String separator, String[] keys)
    {
        super();
        // The arguments are kept by reference and are read only when provideConfiguration runs.
        this.args = args;
        this.separator = separator;
        this.keys = keys;
        
    }

    @Override
    public Configuration provideConfiguration()
    {
        final Configuration configuration = ConfigurationFactory.newConfiguration();
        
        // Each call builds a new configuration; an empty argument array gives an empty one.
        for (int i = 0; i < args.length; i++)
        {
            String arg = args[i];
            String key = null;
            String value = null;
            
            // An argument without the separator takes its key from keys at the same index. The
            // index counts all arguments, including those that contain the separator.
            if (arg.indexOf(separator) < 0)
            {
                // Arguments beyond the end of keys have no key and are dropped.
                if (keys.length <= i)
                {
                    continue;
                }
                
                key = keys[i];
                value = arg;
            }
            else
            {
                key = getKey(arg);
                value = getValue(arg);
            }
            
            // A later argument with the same key overwrites an earlier one.
            configuration.setProperty(key, value);
        }

        return configuration;
    }

    /**
     * Getter for the key.
     * 
     * @param arg
     *            the argument
     * @return the key
     */
    private String getKey(String arg)
    {
        return arg.substring(0, arg.indexOf(separator));
    }

    /**
     * Getter for the value.
     * 
     * @param arg
     *            the argument
     * @return the value
     */
    private String getValue(String arg)
    {
        return arg.substring(arg.indexOf(separator) + 1);
    }

}
