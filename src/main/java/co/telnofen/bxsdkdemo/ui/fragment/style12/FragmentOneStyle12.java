/*
 * Shows a lottery-information screen from the data-bound layout fragment_one_style12. onCreateView
 * inflates the layout and stores its binding, and initViews reads that binding, so initViews works
 * only after the view has been created. initViews sizes five round avatars and wires five tiles,
 * each of which opens a web page through one of three launcher methods. The launchers differ only
 * in the target activity, and every one sends the page address and a display title as the extras
 * "webUrl" and "article_title".
 */
package co.telnofen.bxsdkdemo.ui.fragment.style12;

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
import co.telnofen.bxsdkdemo.databinding.FragmentOneStyle12Binding;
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

public class FragmentOneStyle12 extends BaseFragment {
    /**
     * Address opened by the fourth tile; the other tiles pass their addresses inline.
     */
    private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";
    private static final String TAG = "FindFragment";
    private View mView;


    private List<String> dataScroll = new ArrayList<>();
    List<View> views = new ArrayList<>();

    private Handler handler = new Handler();
    /**
     * Filled by initNeedNameAndIds from the names_more string array, in array order.
     */
    private List<String> needNames = new ArrayList<>();
    /**
     * Icon resource ids added in a fixed order, so an icon pairs with the name at the same index
     * only if names_more lists its entries in that same order.
     */
    private List<Integer> needImageIds = new ArrayList<>();


    /**
     * Assigned in onCreateView and null before it, so any code that touches the binding must run
     * after the view exists.
     */
    FragmentOneStyle12Binding binding;

    /**
     * Treats each banner model string as an image address for Glide: a thumbnail at 10% size shows
     * first, fitCenter scales the image to fit inside the ImageView, dontAnimate drops the
     * transition, and the ALL disk strategy caches the results on disk.
     */
    BGABanner.Adapter<ImageView,String> adapterBanner = new BGABanner.Adapter<ImageView,String>() {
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

    /**
     * Builds a bare instance with no arguments Bundle, so the fragment carries no start-up state.
     */
    public static FragmentOneStyle12 getInstance(){
        return new FragmentOneStyle12();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_one_style12, null);
        // bind attaches the binding to the view just inflated, so its fields point into the same
        // hierarchy that is returned.
        binding = FragmentOneStyle12Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // imageWidth comes from 60 dp and imageWidth1 from 100 dp, so asv1 and asv2 get the
        // smaller avatar size and asv3 to asv5 the larger one.
        int imageWidth = DisplayUtil.getInstance( getActivity() ).dip2px(60);
        int imageWidth1 = DisplayUtil.getInstance( getActivity() ).dip2px(100);
        binding.asv1.loadUrlHeadRound("drawable://" + R.drawable.head1, imageWidth);
        binding.asv2.loadUrlHeadRound("drawable://" + R.drawable.head2, imageWidth);
        binding.asv3.loadUrlHeadRound("drawable://" + R.drawable.head3, imageWidth1);
        binding.asv4.loadUrlHeadRound("drawable://" + R.drawable.head4, imageWidth1);
        binding.asv5.loadUrlHeadRound("drawable://" + R.drawable.head5, imageWidth1);

        // Tile 1 opens the KJ page activity, tile 2 the ZST activity, and tiles 3 to 5 the result
        // activity, each with its own address and title.
        binding.llItem1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivityKj("http://m.310win.com/Trade/DrawInfo/DrawInfoMain.aspx?type=3","开奖查询");
            }
        });
        binding.llItem2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToZSTActivity("http://data.zhcw.com/h5/app/sucha.php?action=kssc","走势图");
            }
        });
        binding.llItem3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://8.78500.cn/3d/hz.html","号码预测");
            }
        });
        binding.llItem4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity(URL_ZJCX,"中奖结果查询");
            }
        });
        binding.llItem5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.310win.com/chart/ChartDetail.aspx?typeId=10&chartType=1","热门分析");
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


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Multiplies dp by the screen density and does not round, returning a float; for example, 60
     * dp at density 2.75 gives 165.0, and 0 dp gives 0.
     */
    public static float dpToPixels(int dp, Context context)  {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each launcher needs an attached fragment, because getActivity() provides the Intent's
     * context, and the receiving activity has to read the same two extra keys.
     */
    private void startGoToActivityKj( String webUrl,String title ) {
        Intent intent = new Intent( getActivity(), KJWebViewActivity.class );
        intent.putExtra("webUrl", webUrl );
        intent.putExtra("article_title", title );
        startActivity( intent );
    }
    private void startGoToActivity( String webUrl,String title ) {
        Intent intent = new Intent( getActivity(), ResultWebViewActivity.class );
        intent.putExtra("webUrl", webUrl );
        intent.putExtra("article_title", title );
        startActivity( intent );
    }
    private void startGoToZSTActivity( String webUrl,String title ) {
        Intent intent = new Intent( getActivity(), ZstWebViewActivity.class );
        intent.putExtra("webUrl", webUrl );
        intent.putExtra("article_title", title );
        startActivity( intent );
    }


    /**
     * needImageIds is cleared first, so every call leaves exactly thirteen icon ids; needNames is
     * appended to without clearing.
     */
    private void initNeedNameAndIds(){
        // getResources() needs the fragment to be attached to a context.
        List<String> nameList = Arrays.asList( getResources().getStringArray(R.array.names_more) );
        needNames.addAll( nameList );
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
