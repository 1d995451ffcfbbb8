package com.dm.eureka_single_topic_sandd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dm.eureka_single_topic_sandd.bean.VariableBean;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.ArrayList;

/**
 * The topic's quiz: each question with its four answers.
 */
public class QuizeList extends BaseActivity {

	private int topicid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listquizeactivity);
		topicid = getIntent().getIntExtra("TOPICID", 0);
		ArrayList<String> questions = new ArrayList<String>();
		for (VariableBean q : helper.getQuizList(topicid, Const.sLanguage)) {
			questions.add((questions.size() + 1) + ". " + q.question + "\nA. " + q.ansA + "\nB. "
					+ q.ansB + "\nC. " + q.ansC + "\nD. " + q.ansD);
		}
		((ListView) findViewById(R.id.list_quize)).setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, questions));
	}

	@Override
	public void onBackPressed() {
		Const.flag_for_resume = true;
		Intent i = new Intent(this, TopicIntro.class);
		i.putExtra("TopicID", topicid);
		startActivity(i);
		finish();
	}
}
