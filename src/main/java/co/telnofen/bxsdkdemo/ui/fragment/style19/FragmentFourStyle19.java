/*
 * Builds the fragment for the "我的" page. onCreateView inflates the layout and binds it, then
 * initViews loads four round images and makes four rows each launch a fixed activity. No extras
 * are put on these Intents, so the opened screens get no data from this fragment.
 */
package co.telnofen.bxsdkdemo.ui.fragment.style19;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.databinding.FragmentFourStyle19Binding;
import co.telnofen.bxsdkdemo.ui.WanFaActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.AboutActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.SettingActivity;
import co.telnofen.bxsdkdemo.ui.activity.mine.YiJianActivity;
import co.telnofen.bxsdkdemo.ui.base.BaseFragment;
import co.telnofen.bxsdkdemo.utils.DisplayUtil;

/**
 * @describe：我的
 */
public class FragmentFourStyle19 extends BaseFragment {

    private static final String TAG = "FindFragment";

    private View mView;

    FragmentFourStyle19Binding binding;

    /**
     * 获取FragmentFourStyle19实例
     */
    public static FragmentFourStyle19 getInstance() {
        // Without an arguments bundle, every call returns a new fragment whose fields hold their
        // declared defaults.
        return new FragmentFourStyle19();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews reads binding directly, so it has to run after this method has set it.
        mView = inflater.inflate(R.layout.fragment_four_style19, null);
        binding = FragmentFourStyle19Binding.bind(mView);

        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The width comes from 80 dp and the height from 60 dp, but only the width is passed to
        // the four image loads that follow.
        final int imageWidth = DisplayUtil.getInstance(getActivity()).dip2px(80);
        final int imageHeight = DisplayUtil.getInstance(getActivity()).dip2px(60);

        binding.asv2.loadUrlHeadRound("drawable://" + R.drawable.testa2,
                imageWidth);

        binding.asv3.loadUrlHeadRound("drawable://" + R.drawable.testa3,
                imageWidth);

        binding.asv4.loadUrlHeadRound("drawable://" + R.drawable.testa4,
                imageWidth);

        binding.asv5.loadUrlHeadRound("drawable://" + R.drawable.testa5,
                imageWidth);

        // Each row starts its activity with an explicit Intent built from getActivity(). That
        // value is non-null only while the fragment is attached, so these clicks rely on
        // attachment.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), YiJianActivity.class));
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WanFaActivity.class));
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });

    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {

    }

}
