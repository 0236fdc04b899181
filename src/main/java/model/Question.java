package model;

import java.util.ArrayList;

/** One question drawn for a level; correctAnswer holds the text of the right option. */
public class Question {
    public int id;
    public String question;
    public String questionImage;
    public String questionAudio;
    /**
     * Starts as an empty list, never null, so options can be added directly.
     */
    public ArrayList<String> options = new ArrayList<>();
    public String correctAnswer;
}
