/*
 * Shows the registration agreement in a WebView. onCreate binds the protocol_activity layout, sets
 * a back icon and a white title, then calls initEvent. initEvent turns on JavaScript and loads a
 * page whose path comes from the protocol_url string resource, appended to a fixed base address.
 * The nested adapter inflates protocol_list_item rows, each holding a title and a content
 * TextView.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ProtocolActivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;

public class ProtocolActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initEvent with this activity passed as its context.
     */
    private ProtocolAdapter adapter;
    /**
     * Null until onCreate calls DataBindingUtil.setContentView; initEvent reads the WebView
     * through it.
     */
    public ProtocolActivityBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initEvent, because initEvent dereferences binding.prodtocolWebview.
        binding = DataBindingUtil.setContentView(this, R.layout.protocol_activity);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("注册协议", Color.WHITE);
        initEvent();
    }

    private void initEvent() {
        adapter = new ProtocolAdapter(this);
        // Set before loadUrl so that scripts on the first page load already run.
        binding.prodtocolWebview.getSettings().setJavaScriptEnabled(true);
        binding.prodtocolWebview.loadUrl("http://wap.shop.example/"+getString(R.string.protocol_url));
        binding.prodtocolWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    class ProtocolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;

        public ProtocolAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.protocol_list_item, viewGroup, false);
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FooterViewHolder) {
            }
        }

        @Override
        public int getItemCount() {
            // With a count of zero, the RecyclerView never asks this adapter to create or bind a
            // row.
            return 0;
        }

        /**
         * Looks up the two row TextViews once per inflated row and keeps them together with the
         * row's root view.
         */
        class FooterViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public TextView title;
            public TextView content;

            public FooterViewHolder(View view) {
                super(view);
                mView = view;
                title = (TextView) view.findViewById(R.id.protocol_list_Title);
                content = (TextView) view.findViewById(R.id.protocol_list_Content);
            }
        }
    }
}
