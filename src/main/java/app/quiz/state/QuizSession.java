package app.quiz.state;

import java.util.List;

import app.database.QuestionDatabase;
import model.Question;

/**
 * The quiz session of one level: the level, the number of questions drawn, the drawn questions and
 * the question database.
 */
public final class QuizSession {
    public int level;
    /**
     * Ten questions are drawn per level unless this is changed.
     */
    public int questionCount = 10;
    public List<Question> questions;
    public QuestionDatabase dbHelper;

    public QuizSession(int level, QuestionDatabase dbHelper) {
        this.level = level;
        this.dbHelper = dbHelper;
    }
}
