/*
 * Shows the instruction layout and wires its two buttons to InstructionActionListener, whose
 * action code selects each button's behaviour.
 */
package com.DalveVik.PsychologyQuizOffline.activity;

import android.os.Bundle;

import com.DalveVik.PsychologyQuizOffline.R;

import app.quiz.adapter.InstructionActionListener;

/** How-to-play screen: static text, "Back" (goes back) and "OK" (closes it). */
public class InstructionActivity extends f.n_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        // Back gets action 1 and OK gets action 0; InstructionActionListener decides what each
        // code does.
        findViewById(R.id.back).setOnClickListener(new InstructionActionListener(this, 1));
        findViewById(R.id.ok).setOnClickListener(new InstructionActionListener(this, 0));
    }
}
