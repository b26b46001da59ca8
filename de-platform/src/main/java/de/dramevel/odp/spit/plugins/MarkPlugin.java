package de.dramevel.odp.spit.plugins;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.SSML;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.mark [<em>mark</em>]}
 * </pre>
 * Adds a marker to a SSML-templates. <em>mark</em>
 * must be a valid SSML marker, e.g. as defined here: http://www.w3.org/TR/speech-synthesis/#S3.2.4.
 * If <em>mark</em> is a {@link de.dramevel.subcon.data.Thing} the marker will be subcon- and odp-enabled.
 * Markers are ignored by any other GenerationMode.
 * <p>
 * Subcon- and odp-enabled markers are becoming a part of SPITResponse.{@link SpitResponse#getThingMap()}
 * and their <em>marker ids</em> are available for {@link IntentContextUpdate.Command#UPDATE} and
 * {@link IntentContextUpdate.Command#STORE} commands.
 * <ul>
 * <li><b>Between senteces.</b> Subcon- and odp-enabled marker should only be placed
 * between sentences since playout from memory might not be available for certain
 * phrases.</li>
 * <li><b>On a newline.</b> Subcon- and odp-enabled marker should always stand on a line
 * of their own. Only then they are guaranteed to be removed completely.</li>
 * <li><b>Many marks.</b> Generated markers are unique per generation. A marker added with two
 * calls in a template will be resolved twice with two different ids.</li>
 * </ul>
 * <pre>
 * answer:
 * <em>desc:</em> Here is your car:
 * <em>mark: top.available_car</em>
 * <em>desc:</em> You'll like it. Or try this one:
 * <em>mark: top.available_car</em>
 * <em>desc:</em> It is cheaper.
 * </pre>
 */
public class MarkPlugin implements TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> args, GenerationMode generationMode,
                       Map<String, Thing> things) {
        // Only the first argument is used, and a call without arguments throws
        // IndexOutOfBoundsException.
        return MarkPlugin.mark(rawArgs.get(0), generationMode, things);
    }

    /**
     * Adds an SSML marker to the template.
     * <p>
     * If you manually add markers to a template you should know the marker structure.
     * <em>Do not</em> add both named and Thing markers to the same sequence. Avoid
     * adding this structure
     * <pre><tt>
     * Why hello there! <em>mark: what_the_hello</em>
     * This shall be a timestamp in milliseconds measured from the beginning:
     * <em>mark: t.now</em>
     * </tt></pre>
     * to some response. MarkPlugin only supports a <em>linear</em> structure.
     * Keep marks together to ensure a sane structure.
     *
     * @param mark       the mark (may be a common name or a Thing)
     * @param mode       your current GenerationMode
     * @param thingCache receives marked Things under their marker names
     * @return a correct SSML mark or <tt>""</tt>
     */
    public static String mark(Object mark, GenerationMode mode, Map<String, Thing> thingCache) {
        // Every mode other than SSML gets an empty string, so marks vanish from plain output.
        if (mode instanceof SSML) {
            if (mark instanceof String) {
                // The name is inserted as given. The surrounding spaces keep the tag apart from
                // adjacent words.
                return String.format(" <mark name=\"%s\"/> ", (String) mark);
            } else if (mark instanceof Thing) { // yes, mark may be a Thing
                String markName;
                // A Thing that has a common id reuses it. Marking it twice yields the same name
                // and overwrites its cache entry.
                if ((mark instanceof UniqueResource) && ((UniqueResource) mark).hasCommonId()) {
                    markName = ((UniqueResource) mark).getCommonId();
                } else {
                    // Without a common id each call creates a new name, so the same Thing appears
                    // under several names.
                    markName = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
                }
                // The caller's map receives the Thing, which lets later processing find it by mark
                // name.
                thingCache.put(markName, (Thing) mark);
                return String.format(" <mark name=\"%s\"/> ", markName);
            } else {
                // not sure what to do here (throw an Exception?)
            }
        } else {
            // only SSML supports markers
        }
        // Also reached for marks that are neither String nor Thing.
        return "";
    }
}
