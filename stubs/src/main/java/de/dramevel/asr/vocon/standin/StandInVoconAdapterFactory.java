// STAND-IN for the native Vocon engine (libvocon4odp), which is not available here. It is not the
// engine: it recognizes nothing and hands the project's Vocon bridge text in place of audio.
package de.dramevel.asr.vocon.standin;

import de.dramevel.asr.vocon.api.EventListener;
import de.dramevel.asr.vocon.api.Hypothesis;
import de.dramevel.asr.vocon.api.RecognitionResult;
import de.dramevel.asr.vocon.api.ResultListener;
import de.dramevel.asr.vocon.api.Topic;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconAdapterFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds stand-in {@link VoconAdapter}s. A recognition takes its text from the utterance file (the
 * one the bridge passes, or else the factory's, also for hotword recognitions), or else one line
 * from standard input: each line is one hypothesis, "words" or "words|confidence" (confidence 0..1,
 * default 1). A file is listened to like a microphone: the recognition waits for text, up to the
 * listening time or until it is stopped, and empties the file, so each text is heard once. The
 * first active context returns the hypotheses, the others report not-in-grammar; no text is
 * reported as a timeout. Grammar compilation copies its input, and every other engine call does
 * nothing.
 */
public class StandInVoconAdapterFactory implements VoconAdapterFactory {

    private static final BufferedReader STDIN = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

    private final File utteranceFile;
    private final long listenMillis;

    public StandInVoconAdapterFactory(File utteranceFile, long listenMillis) {
        this.utteranceFile = utteranceFile;
        this.listenMillis = listenMillis;
    }

    @Override
    public VoconAdapter newVoconAdapter() {
        return proxy(VoconAdapter.class, "adapter");
    }

    <T> T proxy(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Part(name)));
    }

    /** One engine object: the recognizer keeps listeners and active contexts, a context its name. */
    private class Part implements InvocationHandler {
        private final String name;
        private volatile boolean stopped;
        private final Map<String, List<Object>> listeners = new HashMap<>();
        private final Set<String> activeContexts = new LinkedHashSet<>();

        Part(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            String m = method.getName();
            Class<?> ret = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return m.equals("equals") ? self == args[0] : m.equals("hashCode") ? System.identityHashCode(self) : "StandIn:" + name;
            } else if (m.startsWith("add") && m.endsWith("Listener")) {
                listeners.computeIfAbsent(m, k -> new ArrayList<>()).add(args[0]);
            } else if (m.startsWith("remove") && m.endsWith("Listener")) {
                listeners.getOrDefault("add" + m.substring(6), new ArrayList<>()).remove(args[0]);
            } else if (m.equals("addContext") || m.equals("removeContext")) {
                String context = ((Part) Proxy.getInvocationHandler(args[0])).name;
                if (m.equals("addContext")) activeContexts.add(context); else activeContexts.remove(context);
            } else if (m.startsWith("create") && m.endsWith("Context") && args[1] instanceof String) {
                return proxy(ret, (String) args[1]);
            } else if (m.equals("preCompileGrammar") || m.equals("compileFcf")) {
                ((InputStream) args[1]).transferTo((OutputStream) args[2]);
                // Compilation only copies the source stream to the target and reports success, so
                // the output is the grammar text itself rather than compiled engine data, and no
                // grammar error can ever come back.
                return true;
            } else if (m.equals("getPhoneticTranscriptions")) {
                // Each word comes back unchanged as its one transcription instead of a phonetic
                // form.
                return new String[] {(String) args[0]};
            } else if (m.equals("stopRecognition")) {
                stopped = true;
            } else if (m.equals("startRecognition")) {
                return recognize((String) args[0], args[args.length - 1] instanceof File ? (File) args[args.length - 1] : null);
            } else if (ret.isInterface() && ret.getName().startsWith("de.dramevel.asr.vocon.api")) {
                return proxy(ret, m.substring(m.startsWith("create") ? 6 : 0));
            }
            // Any call not matched above does nothing and returns a fixed default: true for
            // boolean, zero for long or int, an empty map or array, and null for anything else.
            return ret == boolean.class ? Boolean.TRUE : ret == long.class ? 0L : ret == int.class ? 0 : ret == Map.class ? new HashMap<>()
                    : ret.isArray() ? Array.newInstance(ret.getComponentType(), 0) : null;
        }

        private RecognitionResult recognize(String id, File utterance) throws Exception {
            File file = utterance != null ? utterance : utteranceFile;
            String text = file != null ? listen(file) : STDIN.readLine();
            List<Hypothesis> hypotheses = new ArrayList<>();
            for (String line : text == null ? new String[0] : text.split("\\R")) {
                if (!line.trim().isEmpty()) {
                    int bar = line.lastIndexOf('|');
                    double confidence = bar < 0 ? 1.0 : Double.parseDouble(line.substring(bar + 1).trim());
                    hypotheses.add(new Result(activeContexts.isEmpty() ? "" : activeContexts.iterator().next(),
                            (bar < 0 ? line : line.substring(0, bar)).trim(), Math.round(confidence * 10000), null));
                }
            }
            Result result = null;
            fire(EventListener.RecognitionEvent.STARTED, id);
            if (!hypotheses.isEmpty()) {
                fire(EventListener.RecognitionEvent.START_OF_SPEECH, id);
                fire(EventListener.RecognitionEvent.TSILENCE_FX, id);
            }
            for (String context : activeContexts) {
                if (hypotheses.isEmpty()) {
                    fire(EventListener.RecognitionEvent.TIMEDOUT, id);
                } else if (result == null) {
                    result = new Result(context, null, 0, hypotheses.toArray(new Hypothesis[0]));
                    for (Object l : listeners.getOrDefault("addResultListener", Collections.emptyList())) {
                        ((ResultListener) l).onResult(result, 0, id);
                    }
                } else {
                    fire(EventListener.RecognitionEvent.NOT_IN_GRAMMAR, id);
                }
            }
            return result;
        }

        private String listen(File file) throws Exception {
            stopped = false;
            for (long end = System.currentTimeMillis() + listenMillis; ; Thread.sleep(20)) {
                String text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
                if (!text.trim().isEmpty()) {
                    Files.write(file.toPath(), new byte[0]);
                    return text;
                }
                if (stopped || System.currentTimeMillis() >= end) {
                    return null;
                }
            }
        }

        private void fire(EventListener.RecognitionEvent event, String id) {
            for (Object l : listeners.getOrDefault("addEventListener", Collections.emptyList())) {
                ((EventListener) l).onEvent(event, 0, id);
            }
        }
    }

    /** A recognition result (with hypotheses) or one hypothesis (with words). */
    private static class Result implements RecognitionResult, Hypothesis {
        private final String context;
        private final String words;
        private final long confidence;
        private final Hypothesis[] hypotheses;

        Result(String context, String words, long confidence, Hypothesis[] hypotheses) {
            this.context = context;
            this.words = words;
            this.confidence = confidence;
            this.hypotheses = hypotheses;
        }

        public String getContextName() { return context; }
        public Hypothesis[] getHypothesises() { return hypotheses; }
        public Topic[] getTopics() { return null; }
        public long getConfidence() { return confidence; }
        public long getScore() { return confidence; }
        public String getWords() { return words; }
        public String[] splitWords() { return words.split(" "); }
        public String getStartRule() { return context; }
        public Map<String, String> getMetadata() { return new HashMap<>(); }
        public String[] getTags() { return new String[0]; }
        public String toString() { return words != null ? words : String.valueOf(hypotheses.length); }
    }
}
