package app.listeners;

import com.shixin.app.MorseCodeActivity;

/**
 * Helper used by {@link MorseCodeActivity} to fill its Morse code table.
 */
public final class MorseCodeHelper {

    /**
     * Registers the decoded code {@code code} for the character {@code character}
     * and returns {@code chr}.
     */
    public static Character forwardMorse(String code, Character character, char chr) {
        MorseCodeActivity.MorseTable.put(character, StringDecoder.decode(code));
        return chr;
    }

}
