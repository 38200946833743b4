package app.listeners;

import com.shixin.app.MorseCodeActivity;

/**
 * Helper used by {@link MorseCodeActivity} to fill its Morse code table.
 */
public final class MorseCodeHelper {

    /**
     * Registers the decoded code {@code text} for the character {@code result}
     * and returns {@code chr}.
     */
    public static Character forwardMorse(String text, Character result, char chr) {
        MorseCodeActivity.MorseTable.put(result, StringDecoder.decode(text));
        return chr;
    }

}
