package com.dravora.ChildStory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: one button per category. Each button's tag is the "type" that story_list reads.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openCategory(View view) {
        startActivity(new Intent(this, story_list.class).putExtra("type", (String) view.getTag()));
    }
}
