/*
 * A home-screen fragment that shows two round images and six tappable rows, each row opening a web
 * page titled in Chinese. onCreateView inflates the layout and creates the data binding. initViews
 * reads that binding, so it relies on onCreateView having run first. Each click is routed through
 * one of three private launchers. Each launcher starts a web-view activity with the URL and title
 * as Intent extras.
 */
package co.telnofen.bxsdkdemo.ui.fragment.style16;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.databinding.FragmentOneStyle16Binding;
import co.telnofen.bxsdkdemo.ui.KJWebViewActivity;
import co.telnofen.bxsdkdemo.ui.ResultWebViewActivity;
import co.telnofen.bxsdkdemo.ui.ZstWebViewActivity;
import co.telnofen.bxsdkdemo.ui.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 第一个Fragment
 */

public class FragmentOneStyle16 extends BaseFragment {

    private static final String TAG = "FindFragment";
    /**
     * Set in onCreateView and null until then. initViews uses it without a check.
     */
    FragmentOneStyle16Binding binding;

    /**
     * A page constant declared here but not passed to any launcher by the listeners in this class.
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    private View mView;
    //滚动条里面容纳的数据
    private List<String> dataScroll = new ArrayList<>();
    //将要滚动的内容
    List<View> views = new ArrayList<>();

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * fragment.
     */
    private Handler handler = new Handler();

    private List<String> needNames = new ArrayList<>();
    /**
     * Paired with needNames and filled by initNeedNameAndIds.
     */
    private List<Integer> needImageIds = new ArrayList<>();


    /**
     * Creates a new instance on each call, with no arguments Bundle.
     */
    public static FragmentOneStyle16 getInstance() {
        return new FragmentOneStyle16();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the inflated view is not attached, and the framework attaches the
        // returned view. The root element's layout_ attributes have no parent to resolve against.
        mView = inflater.inflate(R.layout.fragment_one_style16, null);
        // bind attaches the generated binding to the view already inflated, without inflating
        // again.
        binding = FragmentOneStyle16Binding.bind(mView);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both loaded images use the 80dp width. The 60dp width is computed but no image here uses
        // it.
        int imageWidth = DisplayUtil.getInstance(getActivity()).dip2px(80);
        int imageWidth1 = DisplayUtil.getInstance(getActivity()).dip2px(60);
        binding.asv1.loadUrlHeadRound("drawable://" + R.drawable.testa1, imageWidth);
        binding.asv2.loadUrlHeadRound("drawable://" + R.drawable.testa2, imageWidth);

        // Only rows 1, 2, 5, 6, 7 and 8 get listeners. Row 1 goes to KJWebViewActivity, row 2 to
        // ZstWebViewActivity, and the rest to ResultWebViewActivity.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivityKj("http://m.310win.com/Trade/DrawInfo/DrawInfoMain.aspx?type=3", "开奖查询");
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToZSTActivity("http://data.zhcw.com/h5/app/sucha.php?action=kssc", "走势图");

            }
        });
        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=1", "热号分析");
            }
        });
        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=1", "冷号分析");
            }
        });
        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=2", "遗漏分析");
            }
        });
        binding.llItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://8.78500.cn/3d/hz.html", "专家分析");
            }
        });
        binding.homeBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
            }
        });
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Each banner page loads its model string through Glide into its ImageView.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            // No crossfade, the image is scaled to fit inside the view, and source and result are
            // cached on disk. A one-tenth-size thumbnail is shown first.
            Glide.with(itemView.getContext()).load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Multiplies dp by the display density and keeps the float unrounded. For example, 80dp at
     * density 1.5 gives 120.0f.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 开奖查询打开的webview
     */
    private void startGoToActivityKj(String webUrl, String title) {
        // The launchers share the extras keys "webUrl" and "article_title", which the target
        // activities must read. getActivity() supplies the Context, so the fragment must be
        // attached when these run.
        Intent intent = new Intent(getActivity(), KJWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", title);
        startActivity(intent);

    }

    /**
     * 走势图打开的webview
     */
    private void startGoToZSTActivity(String webUrl, String title) {
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    /**
     * 非开奖查询打开的webview
     */
    private void startGoToActivity(String webUrl, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }


    /**
     * needImageIds is cleared and refilled with 13 ids in a fixed order. needNames is appended to
     * without clearing.
     */
    private void initNeedNameAndIds() {
        //初始化彩种列表
        List<String> nameList = Arrays.asList(getResources().getStringArray(R.array.names_more));
        needNames.addAll(nameList);
        needImageIds.clear();
        needImageIds.add(R.mipmap.ic_dlt);
        needImageIds.add(R.mipmap.ic_fc3d);
        needImageIds.add(R.mipmap.ic_pl3);
        needImageIds.add(R.mipmap.ic_pl5);
        needImageIds.add(R.mipmap.ic_qlc);
        needImageIds.add(R.mipmap.ic_qxc);
        needImageIds.add(R.mipmap.ic_ssq);
        needImageIds.add(R.mipmap.ic_qcc);
        needImageIds.add(R.mipmap.ic_sfc);
        needImageIds.add(R.mipmap.ic_ssc);
        needImageIds.add(R.mipmap.ic_dpc);
        needImageIds.add(R.mipmap.ic_11x5);
        needImageIds.add(R.mipmap.ic_11x5);

    }
}
