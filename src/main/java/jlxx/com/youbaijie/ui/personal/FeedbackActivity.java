/*
 * Lets the user write feedback text, attach up to three photos and submit both through
 * FeedbackPresenter. Tapping the photo grid checks camera and storage permissions, then opens a
 * photo picker limited to the slots that remain. The chosen paths are appended to feedbackList.
 * The grid adapter displays that same list, and the presenter receives it on submit. Permission
 * results with code 200 reopen the picker, deletions from the adapter remove matching paths, and
 * setSuccessful reports the server's answer as a toast.
 */
package jlxx.com.youbaijie.ui.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.ArrayList;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityFeedbackBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.FeedbackPhotoesAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerFeedbackComponent;
import jlxx.com.youbaijie.ui.personal.module.FeedbackModule;
import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.PermissionUtil;

import me.iwf.photopicker.PhotoPicker;

public class FeedbackActivity extends BaseActivity implements FeedbackPhotoesAdapter.FeedbackPhotoListener {
    @Inject
    public FeedbackPresenter feedbackPresenter;//表现类
    private ActivityFeedbackBinding activityFeedbackBinding;
    /**
     * Shares this list with the adapter: after adding or removing paths here, notifyDataSetChanged
     * updates the grid.
     */
    private ArrayList<String> feedbackList = new ArrayList<>();
    private FeedbackPhotoesAdapter feedbackPhotoesAdapter;
    private String feedbackText;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setActionBarStyle("意见反馈", true);
        initView();
        initEvent();

    }

    private void initView() {
        //初始化控件
        activityFeedbackBinding.llHaveMsg.setVisibility(View.VISIBLE);
        // Starts with the message area visible and the success area hidden.
        activityFeedbackBinding.llSucceMsg.setVisibility(View.GONE);
        // Gives the adapter this activity as its listener, so photo deletions come back to
        // photoDeleteClick.
        feedbackPhotoesAdapter = new FeedbackPhotoesAdapter(mContext, feedbackList, this);
        activityFeedbackBinding.gvFeedbackPhoto.setAdapter(feedbackPhotoesAdapter);
    }

    private void initEvent() {
        //添加监听
        //监听添加图片
        activityFeedbackBinding.gvFeedbackPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Does nothing when three photos are already attached. Otherwise the picker opens
                // at once only if checkPermission returns true. Request code 200 is the code
                // onRequestPermissionsResult checks before opening the picker.
                if (feedbackList.size() != 3 && PermissionUtil.checkPermission(FeedbackActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
                    doTakePhoto();
                }
            }
        });
        //提交意见反馈监听
        activityFeedbackBinding.tvFeedbackSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackText = activityFeedbackBinding.etFeedbackComment.getText().toString();
                // Refuses only completely empty text; text made of spaces is still submitted.
                if (feedbackText.equals("")) {
                    IToast.publicCustomToast("请输入反馈内容", Toast.LENGTH_LONG, mContext);
                } else {
                    feedbackPresenter.getInsertUserFeedback(feedbackText, feedbackList);
                }

            }
        });



    }

    /**
     * Treats only the exact string "True" as success and "false" in any letter case as failure.
     * Any other value, including a lower-case "true", shows nothing.
     */
    public void setSuccessful(String isOk){
        if(isOk.equals("True"))
        {
            IToast.showToastClose(this, "提交成功！谢谢你的反馈~", 3000);
        }else if(isOk.equalsIgnoreCase("false")){
            IToast.showLong(mContext,"提交失败！请重新提交！");
        }
    }
    public void doTakePhoto() {
        // Lets the picker choose 3 minus the current count, so with 1 photo attached the user can
        // pick 2 more.
        PhotoPicker.builder()
                .setPhotoCount(3-feedbackList.size())
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(FeedbackActivity.this, PhotoPicker.REQUEST_CODE);
    }

    //添加照片回掉数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses only RESULT_OK results from the photo picker, so a cancelled pick leaves the list
        // as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // Appends the paths returned under "SELECTED_PHOTOS" to the earlier picks instead of
            // replacing them, then refreshes the grid.
            if (data != null) {
                //获得选择的图片
                feedbackList.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                feedbackPhotoesAdapter.notifyDataSetChanged();
            }
        }
    }

    //动态请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first permission result; if it is denied, a toast is shown and the
        // method stops.
        if (grantResults.length > 0) {
            int result = grantResults[0];//根据返回码得到权限结果
            if (result != PackageManager.PERMISSION_GRANTED) {
                IToast.show(this, "权限被禁止，无法打开相机");
                return;
            }
            // Reopens the picker only for request code 200, the code the grid click uses.
            if (requestCode == 200) {
                doTakePhoto();
            }
        }

    }

    @Override
    public void photoDeleteClick(String imgUrl) {
        // Matches entries by string equality with the path the adapter reports, then refreshes the
        // grid once after the loop.
        for (int i = 0; i < feedbackList.size(); i++) {
            if (feedbackList.get(i).equals(imgUrl)) {
                feedbackList.remove(i);
            }
        }
        feedbackPhotoesAdapter.notifyDataSetChanged();
    }
}
