/*
 * Carries a bookmarked question between screens as a Parcelable. writeToParcel writes the seven
 * fields in a fixed order, and CREATOR rebuilds a record by reading them back in that same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A bookmarked question (a tbl_bookmark row); queId is the question's id in the question DB. */
public class QuestionRecord implements Parcelable {
    public int id;
    public int queId;
    public String question;
    public String questionImage;
    public String questionAudio;
    public String answer;
    public String solution;

    /**
     * Reads must mirror writeToParcel field by field. Adding, removing or reordering a field on
     * only one side shifts every later value onto the wrong field.
     */
    public static final Creator<QuestionRecord> CREATOR = new Creator<QuestionRecord>() {
        @Override
        public QuestionRecord createFromParcel(Parcel in) {
            QuestionRecord record = new QuestionRecord();
            record.id = in.readInt();
            record.queId = in.readInt();
            record.question = in.readString();
            record.questionImage = in.readString();
            record.questionAudio = in.readString();
            record.answer = in.readString();
            record.solution = in.readString();
            return record;
        }

        @Override
        public QuestionRecord[] newArray(int size) {
            return new QuestionRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(queId);
        out.writeString(question);
        out.writeString(questionImage);
        out.writeString(questionAudio);
        out.writeString(answer);
        out.writeString(solution);
    }
}
