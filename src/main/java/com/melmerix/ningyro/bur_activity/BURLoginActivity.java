/*
 * Runs the login screen: it shows the app name, may seed local posts, and asks for consent to the
 * user agreement and privacy policy. In onCreate it binds views, calls initData and opens the
 * consent dialog. If fewer than 10 BURCircleMo rows exist locally, it asks UserPresenter for
 * users. getListSuccess then pairs each returned user with one of 100 built-in text and image
 * entries, writing a UserBurMo (when absent) and a BURCircleMo inside one Realm transaction. The
 * checkbox holds the consent state, which every dialog's agree and decline buttons set, and the
 * login button goes on only while it is checked.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_model.UserLabel;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.melmerix.ningyro.bur_mvp.user.UserPresenter;
import com.melmerix.ningyro.bur_mvp.user.UserView;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.melmerix.ningyro.bur_view.PPDialog;
import com.melmerix.ningyro.bur_view.TextDialog;
import com.yumi.shipin.R;

import app.common.base.config.ServerConfig;

import app.common.lib.utils.AppVersion;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/login_register/login")
public class BURLoginActivity extends BURActivity implements UserView {
    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so they are null
     * until that call.
     */
    @BindView(R.id.appName)
    public TextView appName;
    /**
     * The login button reads this box, and the agree and decline buttons in all three dialogs set
     * it.
     */
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.userAgreement)
    public TextView userAgreement;
    @BindView(R.id.privacyPolicy)
    public TextView privacyPolicy;
    @BindView(R.id.loginBtn)
    public Button loginBtn;
    /**
     * Created and used only inside initData; no other method reads it.
     */
    public UserPresenter userPresenter;
    /**
     * Taken from the default configuration when the activity object is built; initData's count and
     * getListSuccess's writes share this one instance.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * contents and imgs are parallel lists filled by getListSuccess, and index i of each becomes
     * post i's text and picture. Each successful call appends another 100 entries, but the write
     * loop only reads indices 0 to 99.
     */
    public List<String> contents = new ArrayList<>();
    public List<String> imgs = new ArrayList<>();

    /**
     * Starts this screen with an explicit intent that carries no extras or flags.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, BURLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The UserView start, finish and message callbacks do nothing; the progress dialog is opened
     * in initData and closed in the two list callbacks instead.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Messages passed by the presenter through this callback are dropped.
     */
    @Override
    public void onMessageShow(String message) {

    }

    /**
     * Turns off lint's API-level check for the calls in this method.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up the ids in the
        // inflated layout; appName is used only after both calls.
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // The label shows the name returned by AppVersion for this context.
        appName.setText(AppVersion.getAppName(this));

        //本地动态不足时，拉取用户列表
        initData();

        // The consent dialog opens on every creation, regardless of the checkbox's current state,
        // and it can sit on top of the progress dialog that initData may have opened.
        showPPUA();
    }

    /**
     * Seeds only when the size from findAll() is below 10. Otherwise no request is made and
     * userPresenter stays null. A failed request writes nothing, so the next launch tries again.
     */
    private void initData() {
        // findAll counts every stored post, whether seeded or not; for example, 9 stored rows
        // start a request, while 10 or more skip it.
        if (realm.where(BURCircleMo.class).findAll().size() < 10) {
            showProgressDlg();
            userPresenter = new UserPresenter(this);
            // The reply comes back through getListSuccess or getListFailed, and each of them
            // closes the progress dialog opened just above.
            userPresenter.getUserList(0, 100, 1);
        }
    }

    /**
     * Builds the 100 text and image pairs in fixed order, then turns the first users of data into
     * stored posts. A post's topic depends only on its index, so each run of ten consecutive pairs
     * below shares one topic.
     */
    @Override
    public void getListSuccess(List<UserVo> data) {
        // Index 0, the first of the ten entries stored with topic 1. Each text must stay next to
        // its image, because adding or removing one line shifts every later pairing and topic.
        contents.add("上网课的时候，网络卡了，全班人看我喝水喝两分钟。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476636217973.png");

        contents.add("去丢垃圾的时候，左手拿手机，右手拿垃圾，结果把手机扔了，垃圾提回家去了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476639374143.png");

        contents.add("最近坐公交车的时候，急急忙忙的从前门上，又不知道自己怎么就沙雕的从后门下了车，我？？？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476642752354.png");

        contents.add("室友喝多了，追着路上的行人跑，拉也拉不住。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476645681080.png");

        contents.add("我在学校跑接力，结果裤腰太松了，我是一边喊一边提溜着裤子一边跑，同学在旁边看着笑……");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476650599601.png");

        contents.add("跟我一起进电梯的老大爷手里拎了很多东西，进电梯一时间忘了按几楼，门关上之后过了一会又自动开了，然后老大爷就风风火火冲出去了……");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476653747180.png");

        contents.add("外甥嘴馋，把还没成熟的番石榴给摘了，结果吃的时候，把门牙嗑下来了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476657529700.png");

        contents.add("我给一病人看心电图，结果有病人举报我上班炒股。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476661647464.png");

        contents.add("用电动牙刷刷牙，室友听到声音之后，提醒我这里是宿舍，不是家里，我刷个牙怎么了？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476665431240.png");

        contents.add("旅行回家，把包里的东西拿出来。我妈看见了，说我包里装的色情东西？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476668369620.png");

        // Index 10, where topic 2 begins.
        contents.add("有她陪着，干啥都开心。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476671595833.jpg");

        contents.add("我种的植物开花啦，满满的成就感。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476676453127.jpg");


        contents.add("带了亲手制作的糕点分给同事，大家都夸我做的好吃。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476684796898.png");

        contents.add("第一次下厨，很满意。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585047668839316.jpg");

        contents.add("今天陌生人对我笑了，满满的能量。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476692788347.png");

        contents.add("今天生日，收到男朋友送的花，他说我长得像花儿一样。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476697759119.png");

        contents.add("出门前，他给我一个拥抱，好暖好暖。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476705904492.png");

        contents.add("等了十天的快递终于拿到啦！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476710157996.png");

        contents.add("那个暗恋的男生邀请我今晚一起吃饭，好兴奋。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476705904492.png");

        contents.add("把家里收拾干净，幸福感满满的。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476714018734.png");

        // Index 20, where topic 3 begins.
        contents.add("看着空荡荡的房间，到处都是你的身影，可是你已经走了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476716626792.jpg");

        contents.add("姥姥在我初中的时候去世，现在还记得她的模样。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476718762476.jpg");

        contents.add("她意外去世，我失去了一个最爱的人。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476720952411.png");

        contents.add("它叫小米，去年离开了，我还时不时翻看它的照片。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585047672534571.jpg");

        contents.add("你留下的香水，我还在用，因为那是你最喜欢的味道。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476729153619.jpg");

        contents.add("当初的情侣装，已经被我穿得陈旧了，你的那一件一定很新吧。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476732035919.jpg");

        contents.add("她小时候把我捧在手心上，把我带大。当我开始赚钱，想孝顺她的时候，永远没那个机会了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476735699551.png");

        contents.add("我们因为误会而分开，曾经的亲密，现在的不搭理。我最好的朋友，祝你安好。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476742266201.jpg");

        contents.add("我还没习惯你的离开，水果买的双人份，一个人吃不完，都坏掉了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476744617123.jpg");

        contents.add("先表白的是你，先离开的也是你。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476747347994.jpg");

        // Index 30, where topic 4 begins.
        contents.add("这是我家的一个角落。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476750161529.jpg");

        contents.add("向日葵发芽了！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476756028250.jpg");

        contents.add("今天的日落超好看！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476759487211.jpg");

        contents.add("明天我要嫁给你啦~明天我要嫁给你啦~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476764375402.jpg");

        contents.add("这是我的位置。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476768153072.jpg");

        contents.add("猪蹄炖花生，来一块？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476775549934.jpg");

        contents.add("我爱这蓝天！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585047677973629.jpg");

        contents.add("看看这是什么？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476783386715.jpg");

        contents.add("宵夜吃起！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476789657952.jpg");

        contents.add("有心事的小黑。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476820018460.jpg");

        // Index 40, where topic 5 begins.
        contents.add("当然是【猫和老鼠】啦。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476834262976.jpg");

        contents.add("蜡笔小新，现在也爱看。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476837331714.jpg");

        contents.add("小时候经常和弟弟在电视面前守着时间看数码宝贝。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585047684036842.jpg");

        contents.add("那必须是《虹猫蓝兔七侠传》啊。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476843559438.jpg");

        contents.add("蓝猫淘气三千问，每次放学立马跑回家看。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476846456979.jpg");

        contents.add("神兵小将，神兵小将，神兵小将，重要的事情说三遍。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585047684925443.jpg");

        contents.add("三毛流浪记");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476852386399.jpg");

        contents.add("围棋少年，不知道你看没看过，反正我看完了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476854682319.jpg");

        contents.add("每天的娱乐就是看【天眼】。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476857602300.jpg");

        contents.add("我妈说，洗完碗就可以看《哪吒传奇》。那是我做家务做得最勤快的一段时间。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850476860662214.jpg");

        // Index 50, where topic 6 begins.
        contents.add("分享一波穿搭日常~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483967028168.jpg");

        contents.add("男生穿搭，春季穿搭。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483970538894.png");

        contents.add("日常更新穿搭。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483974612641.jpg");

        contents.add("我的日常穿搭。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483978442311.png");

        contents.add("记录下我的穿搭。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483983568052.png");

        contents.add("今天穿这样~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483988229602.png");

        contents.add("今天也要认真穿。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850483992935088.png");

        contents.add("你看到的穿着，是我精心搭配的结果。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484017122147.png");

        contents.add("非常舒服的穿搭~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484043078078.png");

        contents.add("晒穿搭~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/158504840519799.png");

        // Index 60, where topic 7 begins.
        contents.add("我已剪短我的发，剪断了牵挂~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484056353122.png");

        contents.add("看不见你的笑我怎么睡得着，你的身影这么近我却抱不到。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484063016343.png");

        contents.add("你不是真正的快乐，你的笑只是你穿的保护色，你决定不恨了，也决定不爱了，把你的灵魂关在永远锁上的躯壳……");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484068044393.png");

        contents.add("没有得你的允许我都会爱下去，互相祝福心软之际或者准我吻下去，我痛恨成熟到不要你望着我流泪，但漂亮笑下去仿佛冬天饮雪水【钟无艳】");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484071892301.png");

        contents.add("梦是什么，是白色的泡沫，是啤酒花里我们吐出的野马——《猛犸》");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484076789430.png");

        contents.add("我爱你，无畏人海的拥挤，用尽余生的勇气，只为能靠近你，哪怕一厘米~");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484081663009.png");

        contents.add("那些你很冒险的梦，我陪你去疯，折纸飞机碰到雨天终究会坠落。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484085289017.png");

        contents.add("我说了所有的慌，你全都相信，简单的我爱你，你却老不信。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484087816539.png");

        contents.add("我已失去为你泪流满面的权利。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484091552808.png");

        contents.add("我没有说谎，我何必说谎。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484095237613.png");

        // Index 70, where topic 8 begins.
        contents.add("《天使爱美丽》，具有浓重的法国情调，无论是镜头语言，还是明快的背景，都值得去欣赏。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484098979988.png");

        contents.add("《教父》，看好几遍了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484103312400.png");

        contents.add("【情书】，一部文艺片。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484107212660.png");

        contents.add("最喜欢《怦然心动》，当时还是和男朋友一起看的。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484111053800.png");

        contents.add("刷了好几遍了，我最爱的《甜蜜蜜》。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484115173875.png");

        contents.add("《傲慢与偏见》，喜欢英伦田园风的，千万不要错过，背景超美的。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484119489272.png");

        contents.add("最喜欢哥哥张国荣拍的《霸王别姬》。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484125623754.png");

        contents.add("《爱乐之城》，十分喜欢这部电影的原声。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484130556081.png");

        contents.add("推荐一部电影【面具之内】，主要讲述男性的成长以及社会问题。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484134351019.png");

        contents.add("【当幸福来敲门】，充满了对生活的热爱，让我充满能量。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484137945269.png");

        // Index 80, where topic 9 begins.
        contents.add("这次疫情，让我懂得了珍惜，我会珍惜接下来的日子。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/1585048414226991.png");

        contents.add("医护人员很伟大，是一名英雄。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484145469078.png");

        contents.add("离开家，奔往深圳复工的时候，父母给我准备好米、青菜等各种生活物品，担心我在外面吃不好，我弟还亲自送我到深圳，有他们，真好。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484149111253.png");

        contents.add("原来她记得我几年前给她送的一颗糖，原来一点小事她都记得。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484152824998.png");

        contents.add("我的闺蜜，很久前和她说过，我生病了，她居然还记得，每次看到和我疾病相关的信息都转发给我看。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484168997970.png");

        contents.add("啊头好痛啊，要炸了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484173186889.png");

        contents.add("螺蛳粉，好好吃啊！今晚还要吃。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484176364654.png");

        contents.add("火锅火锅，来不来？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484180213378.png");

        contents.add("那个背着双肩包的男孩子，你的假发歪了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484184217549.png");

        contents.add("她结婚了，那个认识了二十年的好朋友结婚了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484187715842.png");

        // Index 90, where the last group, topic 10, begins; it runs to index 99.
        contents.add("今晚食咩啊？");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484190487849.png");

        contents.add("做了个鸡。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484194943287.png");

        contents.add("今晚吃了这些，应该不算很多吧。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484220652841.png");

        contents.add("肯德基，好吃！");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484226865899.png");

        contents.add("还在减肥的我就只能吃这些了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484233627505.png");

        contents.add("第一次做豆腐，今晚就吃这个了。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484238299118.png");

        contents.add("今天吃的外卖。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484242009889.jpg");

        contents.add("今天休息，做了个饼干。那就吃这个咯。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484244934959.png");

        contents.add("他给我做了爱心便当。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484248592291.png");

        contents.add("今天的早餐。");
        imgs.add(ServerConfig.baseUrl + "upload/100-153/15850484262842679.png");

        //创建对应的动态信息
        realm.beginTransaction();
        // At most 100 posts, one for each user the server returned; contents and imgs hold 100.
        for (int i = 0; i < 100 && i < data.size(); i++) {
            // When data has fewer than 100 users, the loop stops at data.size(), and only that
            // many posts are written, using pairs from index 0 upward.
            UserVo userVo = data.get(i);
            // Looks up a stored user by id so that a user already saved is reused rather than
            // added twice; a reused row keeps its old fields even if the server's values differ.
            RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
            query.equalTo("id", userVo.getUserId());
            UserBurMo userBurMo = query.findFirst();
            if (userBurMo == null) {
                userBurMo = realm.createObject(UserBurMo.class);
                userBurMo.setId(userVo.getUserId());
                userBurMo.setFace(userVo.getFace());
                userBurMo.setSex(userVo.getSex());
                userBurMo.setSign(userVo.getSign());
                userBurMo.setCity(userVo.getCity());
                userBurMo.setAge(userVo.getAge());
                userBurMo.setNick(userVo.getNick());
                // Joins label names with a full-width comma and then drops the trailing one:
                // labels A and B give "A，B，", stored as "A，B"; no labels give "".
                StringBuilder labels = new StringBuilder();
                for (UserLabel label : userVo.getUserLabels()) {
                    labels.append(label.getName()).append("，");
                }
                userBurMo.setLabels(labels.length() > 0 ? labels.substring(0, labels.length() - 1) : "");
            }

            // A post is created on every pass, even for a reused user, so an id that appears twice
            // in data ends up with two posts.
            BURCircleMo burCircleMo = realm.createObject(BURCircleMo.class);
            burCircleMo.setUserId(userBurMo.getId());
            // Post ids are offset from the index: i = 0 gives 132 and i = 99 gives 231.
            burCircleMo.setCircleId(i + 132);
            // nextInt(30) returns a like count from 0 to 29 inclusive.
            burCircleMo.setLikes(new Random().nextInt(30));
            burCircleMo.setComments(0L);
            // Index i is always below 100 here because of the loop bound, and both lists hold at
            // least 100 entries.
            burCircleMo.setContent(contents.get(i));
            burCircleMo.setImg(imgs.get(i));
            // The chain works out to i / 10 + 1; for example, i = 37 gives topic 4 and i = 99
            // gives topic 10.
            if (i < 10) {
                burCircleMo.setTopic(1L);
            } else if (i < 20) {
                burCircleMo.setTopic(2L);
            } else if (i < 30) {
                burCircleMo.setTopic(3L);
            } else if (i < 40) {
                burCircleMo.setTopic(4L);
            } else if (i < 50) {
                burCircleMo.setTopic(5L);
            } else if (i < 60) {
                burCircleMo.setTopic(6L);
            } else if (i < 70) {
                burCircleMo.setTopic(7L);
            } else if (i < 80) {
                burCircleMo.setTopic(8L);
            } else if (i < 90) {
                burCircleMo.setTopic(9L);
            } else {
                burCircleMo.setTopic(10L);
            }
        }
        // The commit makes all users and posts from this call visible at once. After a reply with
        // 10 or more users, the next initData count reaches the threshold and no further request
        // is made.
        realm.commitTransaction();

        // The progress dialog opened in initData is closed only after the commit.
        dismissProgressDlg();
    }

    @Override
    public void getListFailed(String message) {
        // A failure only closes the progress dialog; the message text is ignored.
        dismissProgressDlg();
    }

    /**
     * One handler serves three views, and ButterKnife attaches it during bind.
     */
    @OnClick({R.id.loginBtn, R.id.privacyPolicy, R.id.userAgreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                //登录
                if (checkbox.isChecked()) {
                    // No stored user sends the flow to the profile-completion screen; otherwise it
                    // goes to the main screen.
                    if (UserToolBUR.getUser() == null) {
                        //进入完善信息页
                        BURPerfectUserActivity.jump(this);
                        // Finishing here means Back from the next screen does not return to login.
                        finish();
                    } else {
                        BURMainActivity.jump(this);
                        //关闭当前页
                        finish();
                    }
                } else {
                    // The toast asks the user to read and agree to the user agreement and privacy
                    // policy.
                    showCustomToast("请阅读并同意用户协议和隐私政策");
                }
                break;
            // The plain-text links open the same dialogs that the consent dialog's inline links
            // open.
            case R.id.privacyPolicy:
                showPrivacyPolicy();
                break;
            case R.id.userAgreement:
                showUserAgreement();
                break;
        }
    }

    /**
     * 弹出首次用户同意协议的Dialog
     */
    private void showPPUA() {
        // Builds the two inline link texts. Each gets a click span and a color span covering its
        // whole length, and is then appended into the dialog body.
        SpannableStringBuilder privacyPolicyText = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder userAgreementText = new SpannableStringBuilder("《用户协议》");

        // Each text gets its own color span object, parsed from the same hex color.
        ForegroundColorSpan privacyPolicyTextColor = new ForegroundColorSpan(Color.parseColor("#14B78A"));
        ForegroundColorSpan userAgreementColor = new ForegroundColorSpan(Color.parseColor("#14B78A"));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the click range from 0 to the text's length, so text
        // appended around it later is not part of the link.
        privacyPolicyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showPrivacyPolicy();
            }
        }, 0, privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showUserAgreement();
            }
        }, 0, userAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(privacyPolicyTextColor, 0, privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementText.setSpan(userAgreementColor, 0, userAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PPDialog ppDialog = new PPDialog(this);
        // setText puts down the lead paragraph first; the appends that follow add the styled
        // links, the joining word and the closing sentence, and the spans travel with the appended
        // spannable texts.
        ppDialog.contentTv.setText("请你务必审慎阅读、重复理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集的设备信息、操作日志等个人信息。你可以在“设置”中查看，删除个人信息。你可阅读");
        ppDialog.contentTv.append(userAgreementText);
        ppDialog.contentTv.append("和");
        ppDialog.contentTv.append(privacyPolicyText);
        ppDialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // Without LinkMovementMethod, the TextView does not send taps to its ClickableSpans, and
        // both inline links would do nothing.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Because the dialog is not cancelable, Back and outside taps do not close it; only the
        // decline and agree buttons below dismiss it.
        AlertDialog ppuaDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        // The window background is set to the transparency resource, so only PPDialog's own layout
        // is visible around the content.
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Declining unchecks the box and agreeing checks it, so the choice made here decides
        // whether the login button can go on.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(false);
                ppuaDialog.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(true);
                ppuaDialog.dismiss();
            }
        });
        ppuaDialog.show();
    }

    /**
     * 弹出隐私政策的Dialog
     */
    private void showPrivacyPolicy() {
        // Builds a TextDialog titled for the privacy policy inside a non-cancelable AlertDialog
        // with a transparent window. Unlike showUserAgreement, no body text is set here.
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("隐私政策");
        AlertDialog ppAlert = new AlertDialog.Builder(this).setView(textDialog).setCancelable(false).create();
        ppAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // As in the consent dialog, agreeing checks the box and declining unchecks it, whatever
        // its state was before.
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(true);
                ppAlert.dismiss();
            }
        });
        textDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(false);
                ppAlert.dismiss();
            }
        });
        ppAlert.show();
    }

    /**
     * 弹出用户协议的Dialog
     */
    private void showUserAgreement() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        // The body text comes from the userAgreement string resource; the rest of the setup
        // matches showPrivacyPolicy.
        textDialog.setContentStr(getResources().getString(R.string.userAgreement));

        AlertDialog suAlert = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(textDialog)
                .create();
        suAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Agree and decline write the shared checkbox, so opening this dialog can undo a choice
        // made in the consent dialog.
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(true);
                suAlert.dismiss();
            }
        });
        textDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox.setChecked(false);
                suAlert.dismiss();
            }
        });
        suAlert.show();
    }

}
