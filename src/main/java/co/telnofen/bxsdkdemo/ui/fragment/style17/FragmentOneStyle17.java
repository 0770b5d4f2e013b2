/*
 * Builds a home screen fragment whose rows each open a web page. onCreateView inflates the layout
 * and binds it. initViews then loads two round images and wires six rows to one of three launch
 * helpers. Every helper puts the same two extras, a page address and a title, into an Intent, and
 * each helper targets a different web view activity, so the choice of helper decides which screen
 * shows the page. A Glide banner adapter and a filler for the name and icon lists sit beside the
 * click path and touch none of its fields.
 */
package co.telnofen.bxsdkdemo.ui.fragment.style17;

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
import co.telnofen.bxsdkdemo.databinding.FragmentOneStyle17Binding;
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
 * @describe：首页
 */
public class FragmentOneStyle17 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private View mView;
    FragmentOneStyle17Binding binding;

    private List<String> dataScroll = new ArrayList<>();
    List<View> views = new ArrayList<>();

    /**
     * Created with the no-argument constructor, so it is tied to the Looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler();

    private List<String> needNames = new ArrayList<String>();
    private List<Integer> needImageIds = new ArrayList<Integer>();
    /**
     * Opened by the fourth row. The address is passed to the web screen exactly as written, with
     * nothing appended.
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

    /**
     * 获取FragmentOneStyle17实例
     */
    public static FragmentOneStyle17 getInstance() {
        // No arguments bundle is set, so every call returns a fresh fragment whose fields start at
        // their declared defaults.
        return new FragmentOneStyle17();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding wraps this inflated root so initViews can reach child views by id. initViews
        // reads binding directly, so it must run after this method has set it.
        mView = inflater.inflate(R.layout.fragment_one_style17, null);
        binding = FragmentOneStyle17Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both sizes are converted from dp for the current display, but only the width is handed
        // to the image loads below.
        final int imageWidth = DisplayUtil.getInstance(getActivity()).dip2px(80);
        final int imageHeight = DisplayUtil.getInstance(getActivity()).dip2px(60);

        binding.asv1.loadUrlHeadRound("drawable://" + R.drawable.testa1,
                imageWidth);
        binding.asv2.loadUrlHeadRound("drawable://" + R.drawable.testa2,
                imageWidth);

        // Rows 1, 2, 3, 4, 5 and 7 each pass a fixed address and title to a helper: row 1 uses the
        // Kj helper, row 2 the ZST helper, and the rest use the general result helper.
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

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://8.78500.cn/3d/hz.html", "号码预测");
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity(URL_ZJCX, "中奖结果查询");
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=1", "热号分析");
            }
        });

        binding.llItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=2", "遗漏分析");
            }
        });

        // Taps on a banner item arrive here with the item's model and position. The body is empty,
        // so a tap changes nothing.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Multiplies by the display density with no rounding. For example, 80 dp at density 2.0 gives
     * 160.0f, and at density 1.5 gives 120.0f.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 利用webView打开
     * @param webUrl
     * @param title
     */
    private void startGoToActivityKj(String webUrl, String title){
        // The extras keys "webUrl" and "article_title" must match the keys the target activity
        // reads. getActivity() is only non-null while the fragment is attached, so the click
        // relies on attachment.
        Intent intent = new Intent(getActivity(), KJWebViewActivity.class);
        intent.putExtra("webUrl",webUrl);
        intent.putExtra("article_title",title);
        startActivity(intent);
    }

    /**
     * Same extras as the Kj helper, but aimed at ResultWebViewActivity. Rows 3, 4, 5 and 7 go
     * through this helper.
     */
    private void startGoToActivity(String webUrl, String title){
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl",webUrl);
        intent.putExtra("article_title",title);
        startActivity(intent);
    }

    /**
     * Same extras again, aimed at ZstWebViewActivity. Only row 2 uses it.
     */
    private void startGoToZSTActivity(String webUrl, String title){
        Intent intent = new Intent(getActivity(), ZstWebViewActivity.class);
        intent.putExtra("webUrl",webUrl);
        intent.putExtra("article_title",title);
        startActivity(intent);
    }

    /**
     * Each item's model is a string that Glide loads into the ImageView. dontAnimate drops the
     * crossfade, and fitCenter scales the whole image to fit inside the view.
     * DiskCacheStrategy.ALL keeps both the source and the transformed result on disk, and
     * thumbnail(0.1f) shows a tenth-size copy first while the full image loads.
     */
    BGABanner.Adapter<ImageView, String> adapterBanner = new BGABanner.Adapter<ImageView, String>() {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            Glide.with(itemView.getContext())
                    .load(model)
                    .dontAnimate()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(itemView);
        }
    };

    private void initNeedNameAndIds(){
        // Names are appended from the string array resource without clearing first. The id list is
        // cleared before it is refilled, so repeated calls keep growing needNames while
        // needImageIds holds thirteen entries each time.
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
