/*
 * Immutable record of one answered question.
 */
package model;

import java.util.ArrayList;

/** One answered question of the level just played, as the review screen shows it. */
public class UserAnswer {
    public final int id;
    public final String question;
    public final String correctAnswer;
    public final String selectedAnswer;
    public final ArrayList<String> options;
    public final String imageUrl;
    public final String audioUrl;

    public UserAnswer(int id, String question, String correctAnswer, String selectedAnswer,
                      ArrayList<String> options, String imageUrl, String audioUrl) {
        this.id = id;
        this.question = question;
        this.correctAnswer = correctAnswer;
        this.selectedAnswer = selectedAnswer;
        // Keeps the caller's list object as given; the constructor makes no copy, so later changes
        // to that list show here.
        this.options = options;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
    }
}
