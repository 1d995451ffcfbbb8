/*
 * Turns each quiz row for the topic and language into one numbered block of text and shows the
 * blocks in a plain list.
 */
package com.dm.eureka_single_topic_sandd;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dm.eureka_single_topic_sandd.bean.VariableBean;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.ArrayList;

/**
 * The topic's quiz: each question with its four answers.
 */
public class QuizeList extends TopicContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listquizeactivity);
		ArrayList<String> questions = new ArrayList<String>();
		for (VariableBean q : helper.getQuizList(topicid, Const.sLanguage)) {
			// The number is taken from the list size before the add, so the first question reads
			// "1. ..." and the second "2. ...", with each answer on its own line.
			questions.add((questions.size() + 1) + ". " + q.question + "\nA. " + q.ansA + "\nB. "
					+ q.ansB + "\nC. " + q.ansC + "\nD. " + q.ansD);
		}
		((ListView) findViewById(R.id.list_quize)).setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, questions));
	}
}
