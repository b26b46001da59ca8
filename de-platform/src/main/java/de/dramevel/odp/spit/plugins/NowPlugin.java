package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.now [<em>pattern</em>]}
 * </pre>
 * Returns a current time rendered according to <tt>{@link java.text.SimpleDateFormat}</tt>
 * rules. The current locale of your JVM is used.
 *
 * <p>
 * <em>Examples: (all examples assume a July 3rd 2010 in $DE_de locale at 11:38 PM in the
 * GMT+01:00 time zone).</em>
 * <ul>
 * <li>{t.now yyyy.MM.dd G 'at' HH:mm:ss z}
 *  produces <tt>2010.07.03 AD at 23:38:44 MEST</tt></li>
 * <li>{t.now hh 'o''clock' a, zzzz}
 *  produces <tt>11 o'clock PM, Mitteleuropäische Sommerzeit</tt></li>
 * <li>{t.now EEE, d MMM yyyy HH:mm:ss Z}
 *  produces <tt>Sat, 3 Jul 2010 23:35:10 +0200</tt></li>
 * <li>{t.now yyyy-MM-dd'T'HH:mm:ss.SSSZ}
 *  produces <tt>2010-07-03T23:38:22.125+0200</tt></li>
 * <li>{t.now dd.MM.yy}
 *  produces <tt>03.07.10</tt></li>
 * </ul>
 */
public class NowPlugin implements TemplatePlugin {

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // The pattern must be a String argument. A missing one throws IndexOutOfBoundsException,
        // and an invalid pattern throws IllegalArgumentException.
        String dateFormat = (String) rawArgs.get(0);
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        // The default locale and time zone apply.
        return new SimpleDateFormat(dateFormat).format(Calendar.getInstance().getTime());
    }
}
