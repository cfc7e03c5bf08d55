/*
 * Holds an alphabet of at most 36 distinct characters, a key of the same length, and the alphabet
 * run through CharShuffler.apply with that key, plus an optional list of words of up to four
 * characters. The two-argument constructor sets the alphabet first and then the words. Each setter
 * throws IllegalArgumentException before changing any field when its input fails.
 */
package util.auth6;

import java.util.ArrayList;
import java.util.List;
import util.collect.AuthMessages;
import util.shuffle.CharShuffler;

public class AlphabetCodec {
    private char[] key;
    private char[] shuffled;
    private List<String> words;

    public AlphabetCodec() {
    }

    public AlphabetCodec(List<Character> list, List<String> list2) {
        setAlphabet(list);
        setWords(list2);
    }

    public char[] getShuffled() {
        return this.shuffled;
    }

    public char[] getKey() {
        return this.key;
    }

    public void setAlphabet(List<Character> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(AuthMessages.emptyAlphabet());
        } else if (list.size() > 36) {
            throw new IllegalArgumentException(AuthMessages.alphabetTooLong());
        } else {
            StringBuilder sb = new StringBuilder();
            for (Character ch : list) {
                // Searches only the characters accepted so far, so [a, b, a] fails on the third
                // entry.
                if (sb.toString().indexOf(ch.charValue()) >= 0) {
                    throw new IllegalArgumentException(AuthMessages.duplicateCharacter());
                }
                sb.append(ch);
            }
            // A fresh key is made on every accepted call, so key and shuffled are replaced
            // together.
            this.key = CharShuffler.createKey(list.size());
            this.shuffled = CharShuffler.apply(sb.toString().toCharArray(), this.key);
        }
    }

    public List<String> getWords() {
        return this.words;
    }

    public void setWords(List<String> list) {
        // A null or empty list keeps the current words. Otherwise every non-null entry is checked
        // first, and then a new list is built without the nulls.
        if (list != null && !list.isEmpty()) {
            validateWords(list);
            this.words = new ArrayList<>();
            for (String str : list) {
                if (str != null) {
                    this.words.add(str);
                }
            }
        }
    }

    private void validateWords(List<String> list) throws IllegalArgumentException {
        for (String str : list) {
            if (str != null && str.length() > 4) {
                throw new IllegalArgumentException(AuthMessages.wordTooLong());
            }
        }
    }
}
