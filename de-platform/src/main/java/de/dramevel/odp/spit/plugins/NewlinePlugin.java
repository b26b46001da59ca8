package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.newline}
 * </pre>
 * <p>
 * Puts a system-independent newline where invoked. Generates <tt>\n</tt> or <tt>\r\n</tt>
 * depending on the used JVM. Use together with {@link GenerationMode#MULTILINE}. Give
 * beauty to your logfile :)
 */
public class NewlinePlugin implements TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // "%n" yields the platform line separator, "\n" or "\r\n".
        return String.format("%n");
    }
}
