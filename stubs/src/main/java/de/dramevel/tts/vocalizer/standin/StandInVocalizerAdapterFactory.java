// STAND-IN for the native Vocalizer engine (libvocalizer4odp), which is not available here. It is
// not the engine: it produces no audio and writes the text it is given to a file instead.
package de.dramevel.tts.vocalizer.standin;

import de.dramevel.tts.vocalizer.api.EventListener;
import de.dramevel.tts.vocalizer.api.Vocalizer;
import de.dramevel.tts.vocalizer.api.VocalizerAdapter;
import de.dramevel.tts.vocalizer.api.VocalizerAdapterFactory;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds stand-in {@link VocalizerAdapter}s. A synthesis appends "utteranceId&lt;TAB&gt;text" as one
 * line to the output file (generateFile writes the text to the file it names) and reports begin,
 * end and completion to the event listeners. There is one voice, "StandIn" (GED, female, adult).
 */
public class StandInVocalizerAdapterFactory implements VocalizerAdapterFactory {

    private final File output;

    public StandInVocalizerAdapterFactory(File output) {
        this.output = output;
    }

    @Override
    public VocalizerAdapter newVocalizerAdapter() {
        return uuid -> (Vocalizer) Proxy.newProxyInstance(Vocalizer.class.getClassLoader(), new Class<?>[] {Vocalizer.class}, new Engine());
    }

    private class Engine implements InvocationHandler {
        private final List<Object> eventListeners = new ArrayList<>();
        private final VocalizerVoice voice = (VocalizerVoice) Proxy.newProxyInstance(VocalizerVoice.class.getClassLoader(),
                new Class<?>[] {VocalizerVoice.class}, (self, method, args) -> {
                    switch (method.getName()) {
                        case "getVoiceName": return "StandIn";
                        case "getLanguageCode": return "GED";
                        case "getVoiceGender": return VocalizerVoice.VoiceGender.FEMALE;
                        case "getVoiceAge": return VocalizerVoice.VoiceAge.ADULT;
                        case "equals": return self == args[0];
                        case "hashCode": case "compareTo": case "getVoiceFrequency": return 0;
                        default: return method.getName();
                    }
                });

        @Override
        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            String m = method.getName();
            Class<?> ret = method.getReturnType();
            if (m.equals("addEventListener")) {
                eventListeners.add(args[0]);
            } else if (m.equals("removeEventListener")) {
                eventListeners.remove(args[0]);
            } else if (m.equals("startSpeaking")) {
                String text = (String) args[args.length - (args.length > 2 ? 2 : 1)];
                String id = args.length > 2 ? (String) args[3] : null;
                // Nothing is synthesized: the text is appended as one line, and begin, end and
                // successful completion are reported on the calling thread before startSpeaking
                // returns, where an engine would render audio.
                for (Object l : new ArrayList<>(eventListeners)) ((EventListener) l).onProcessBegin(id, voice);
                Files.write(output.toPath(), (id + "\t" + text + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                for (Object l : new ArrayList<>(eventListeners)) ((EventListener) l).onProcessEnd(id);
                for (Object l : new ArrayList<>(eventListeners)) ((EventListener) l).onCompleted(id, EventListener.CompletedState.SUCCESSFUL);
            } else if (m.equals("generateFile")) {
                Files.write(((File) args[4]).toPath(), ((String) args[2]).getBytes(StandardCharsets.UTF_8));
            } else if (ret == VocalizerVoice[].class) {
                return new VocalizerVoice[] {voice};
            } else if (method.getDeclaringClass() == Object.class) {
                return m.equals("equals") ? self == args[0] : m.equals("hashCode") ? System.identityHashCode(self) : "StandInVocalizer";
            }
            return ret == boolean.class ? Boolean.FALSE : ret == int.class ? 0 : ret.isArray() ? Array.newInstance(ret.getComponentType(), 0)
                    : ret.isInterface() ? Proxy.newProxyInstance(ret.getClassLoader(), new Class<?>[] {ret}, (s, mm, a) -> null) : null;
        }
    }
}
