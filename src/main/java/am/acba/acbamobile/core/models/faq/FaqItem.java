/*
 * Holds one question and answer pair as Jackson reads them from the Question and Answer keys; each
 * stays null when absent.
 */
package am.acba.acbamobile.core.models.faq;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A frequently asked question with its answer.
 */
public class FaqItem {

    @JsonProperty("Question")
    private String question;
    @JsonProperty("Answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
